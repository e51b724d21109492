/*
 * Holds a single TextView for a framed title layout, set once by the constructor, with no binding
 * logic of its own.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class FrameTitleBaseBinding
        extends i_2 {

    public final TextView textView;

    public FrameTitleBaseBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.textView = textView;
    }
}
