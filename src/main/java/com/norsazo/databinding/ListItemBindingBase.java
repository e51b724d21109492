/*
 * Abstract base that only forwards its constructor arguments unchanged to the superclass and
 * declares no fields.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class ListItemBindingBase extends i_2 {

    public ListItemBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
