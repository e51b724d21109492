/*
 * Keeps the views of a list item row as final fields, filled once by the constructor: title and
 * subtitle texts, icon and action images, a content LinearLayout and a RelativeLayout.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class AbstractItemBinding extends androidx.databinding.i_2 {

public final ImageView actionImage;
public final ImageView iconImage;
public final LinearLayout contentLayout;
public final RelativeLayout rootLayout;
public final TextView subtitleText;
public final TextView titleText;
    
/**
 * The arguments run from the title text to the action image, an order unlike the field
 * declarations. titleText and subtitleText share a type, so swapping them compiles and fills the
 * wrong fields.
 */
public AbstractItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , TextView titleText
      , ImageView iconImage
      , LinearLayout contentLayout
      , RelativeLayout rootLayout
      , TextView subtitleText
      , ImageView actionImage
    ) {
        super(0, root, bindingComponent);
        this.actionImage = actionImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
