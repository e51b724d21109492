/*
 * Abstract binding base that stores the views of a list item layout, including an included toolbar
 * binding, in public final fields so subclasses and callers reach them directly.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ListItemBaseBinding extends androidx.databinding.i_2 {

    public final LinearLayout bottomLayout;
    public final LinearLayout containerLayout;
    public final ImageView iconImage;
    public final ToolbarWithBackButtonBinding toolbar;
    public final AppCompatTextView subtitleText;
    public final TextView titleText;
    public final AppCompatTextView valueText;

    public ListItemBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout containerLayout, TextView titleText, LinearLayout bottomLayout, AppCompatTextView subtitleText, ImageView iconImage, AppCompatTextView valueText, ToolbarWithBackButtonBinding toolbar) {
        // The local field count passed to i_2 is 1 here, as in RecyclerToolbarBaseBinding, which
        // also holds a toolbar binding. The bases here that hold only views pass 0.
        super(1, _root, _bindingComponent);
        this.bottomLayout = bottomLayout;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
