/*
 * Abstract binding base that keeps a ChipGroup and a SimpleTextView in final fields, set once by
 * the constructor, and passes 0, the root view and the binding component to its superclass.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBindingBase extends i_2 {

    public final ChipGroup chipGroup;

    public final SimpleTextView textView;

    public ChipGroupBindingBase(DataBindingComponent bindingComponent, View view, ChipGroup chipGroup,
            SimpleTextView textView) {
        super(0, view, bindingComponent);
        this.chipGroup = chipGroup;
        this.textView = textView;
    }

}
