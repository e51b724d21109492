/*
 * Abstract base holding a form's views as public final fields, each set once in the constructor: a
 * SimpleButton, two SimpleEditText fields, a SimpleTextView and a divider View.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

public abstract class EditFormBinding extends i_2 {
    public final SimpleButton submitButton;
    public final SimpleEditText firstEditText;
    public final SimpleEditText secondEditText;
    public final SimpleTextView errorText;
    public final View divider;

    public EditFormBinding(DataBindingComponent bindingComponent, View view, SimpleButton submitButton, SimpleEditText firstEditText, SimpleEditText secondEditText, SimpleTextView errorText, View divider) {
        // Passes 0 as the first argument to i_2. ListSectionBinding and TabbedGridBinding, which
        // each hold an include binding, pass 1.
        super(0, view, bindingComponent);
        this.submitButton = submitButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.errorText = errorText;
        this.divider = divider;
    }
}
