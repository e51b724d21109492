package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Holds the views of a card row (a title, a subtitle, an icon, an action button and the
 * RelativeLayout around them), each stored once by the constructor in a final field.
 */
public abstract class CardBaseBinding extends i_2 {
    public final SimpleButton actionButton;
    public final ImageView iconImage;
    public final RelativeLayout itemLayout;
    public final SimpleTextView subtitleText;
    public final SimpleTextView titleText;

    /**
     * Parameter order differs from field order: titleText comes first and itemLayout last, so a
     * subclass must pass the views in this order.
     */
    public CardBaseBinding(DataBindingComponent bindingComponent, View root, SimpleTextView titleText, SimpleButton actionButton, ImageView iconImage, SimpleTextView subtitleText, RelativeLayout itemLayout) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.itemLayout = itemLayout;
    }
}
