/*
 * Keeps a single TextView reference, assigned once in the constructor, and passes 0 to i_2 with no
 * further binding work.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class TextViewBaseBinding
        extends i_2 {

    public final TextView textView;

    public TextViewBaseBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.textView = textView;
    }
}
