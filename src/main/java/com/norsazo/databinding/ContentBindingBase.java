/*
 * Abstract base that forwards its three constructor arguments unchanged to the superclass and adds
 * no fields or behaviour.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.i_2;

public abstract class ContentBindingBase extends i_2 {

    public ContentBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
