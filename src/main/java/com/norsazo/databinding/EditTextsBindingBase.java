/*
 * Abstract binding base that keeps two SimpleEditText views and their LinearLayout in final
 * fields, set once by the constructor. The constructor passes 0, the root view and the binding
 * component to the superclass, and takes the layout as its last parameter even though the field is
 * declared first.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleEditText;

public abstract class EditTextsBindingBase extends i_2 {

    public final LinearLayout layout;

    public final SimpleEditText editTextFirst;

    public final SimpleEditText editTextSecond;

    public EditTextsBindingBase(DataBindingComponent bindingComponent, View view, SimpleEditText editTextFirst,
            SimpleEditText editTextSecond, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.layout = linearLayout;
    }

}
