package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ColorSelectBaseBinding
        extends i_2 {

    public final ImageView selectColorImage;
    public final LinearLayout selectColorLayout;
    public final LinearLayout colorNameLayout;
    public final SimpleTextView selectColorText;
    public final SimpleTextView colorNameText;
    public final SimpleTextView changeColorText;

    // The product details sections under the names the product details consumer uses.
    public final SimpleTextView changeColourText;
    public final SimpleTextView colourName;
    public final LinearLayout colourSwatch;
    public final ImageView selectColourIcon;
    public final LinearLayout selectColourLayout;
    public final SimpleTextView selectColourText;

    /**
     * Arguments are stored by position, in the order of their ids: the layouts colour name, select;
     * the SimpleTextViews change, colour name, select. Passes 0 because no included binding is held.
     */
    public ColorSelectBaseBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, SimpleTextView simpleTextView, SimpleTextView simpleTextView2, SimpleTextView simpleTextView3) {
        super(0, view, bindingComponent);
        this.selectColorImage = imageView;
        this.selectColorLayout = linearLayout2;
        this.colorNameLayout = linearLayout;
        this.selectColorText = simpleTextView3;
        this.colorNameText = simpleTextView2;
        this.changeColorText = simpleTextView;
        this.changeColourText = changeColorText;
        this.colourName = colorNameText;
        this.colourSwatch = colorNameLayout;
        this.selectColourIcon = selectColorImage;
        this.selectColourLayout = selectColorLayout;
        this.selectColourText = selectColorText;
    }
}
