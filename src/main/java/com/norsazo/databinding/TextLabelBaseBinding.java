/*
 * Holds one TextView, stored once by the constructor; it passes 0 to i_2 and has no binding logic
 * of its own.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class TextLabelBaseBinding
        extends i_2 {

    public final TextView textView;

    public TextLabelBaseBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.textView = textView;
    }
}
