/*
 * Abstract base that only forwards a field count, the root view and a binding component to its
 * superclass.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class GeneratedBindingBase extends i_2 {

    public GeneratedBindingBase(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

}
