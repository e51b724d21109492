/*
 * Base binding that stores an email and a password edit text and passes 0, the root and the
 * binding component to i_2.
 */
package com.norsazo.databinding;

import android.view.View;

import com.norsazo.framework.base.SimpleEditText;

public abstract class TwoEditTextBinding extends androidx.databinding.i_2 {

    public final SimpleEditText emailEdt;

    /**
     * Takes passwordEdt first. The field it fills is declared after this constructor.
     */
    public TwoEditTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, SimpleEditText passwordEdt, SimpleEditText emailEdt) {
        super(0, root, bindingComponent);
        this.passwordEdt = passwordEdt;
        this.emailEdt = emailEdt;
    }

    public final SimpleEditText passwordEdt;
}
