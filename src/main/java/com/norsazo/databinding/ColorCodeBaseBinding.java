/*
 * Holds a colour-code row's views: a LinearLayout, a SimpleTextView for the code text and a plain
 * View for the colour, each set once in the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

public abstract class ColorCodeBaseBinding
        extends i_2 {

    public final LinearLayout layout;
    public final SimpleTextView colorCodeText;
    public final View colorCodeView;

    public ColorCodeBaseBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, SimpleTextView simpleTextView, View view2) {
        super(0, view, bindingComponent);
        this.layout = linearLayout;
        this.colorCodeText = simpleTextView;
        this.colorCodeView = view2;
    }
}
