/*
 * Holds the views of an item detail row in public final fields: three icons, a divider, a
 * separator, a container and six text views. The constructor builds the superclass with 0, the
 * root and the binding component, then assigns every view in parameter order. No value is bound to
 * any view here; callers fill the views through these fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public abstract class AbstractItemDetailBinding extends i_2 {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final View divider;
    public final RelativeLayout container;
    public final View separator;
    public final SimpleTextView titleText;
    public final SimpleTextView subtitleText;
    public final SimpleTextView priceText;
    public final SimpleTextView quantityText;
    public final SimpleTextView totalText;
    public final SimpleTextView statusText;

    /**
     * Many parameters share a type, with six SimpleTextViews and three ImageViews, so swapping two
     * of them at a call site still compiles but stores the wrong view in a field.
     */
    public AbstractItemDetailBinding(DataBindingComponent bindingComponent, View root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, View divider, RelativeLayout container, View separator, SimpleTextView titleText, SimpleTextView subtitleText, SimpleTextView priceText, SimpleTextView quantityText, SimpleTextView totalText, SimpleTextView statusText) {
        super(0, root, bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.divider = divider;
        this.container = container;
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.statusText = statusText;
    }
}
