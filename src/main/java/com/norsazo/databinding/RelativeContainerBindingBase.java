/*
 * Holds one RelativeLayout container in a public final field, set by the constructor after it
 * passes 0, the root and the component to the superclass.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class RelativeContainerBindingBase extends i_2 {

    public final RelativeLayout containerLayout;

    public RelativeContainerBindingBase(DataBindingComponent bindingComponent, View root, RelativeLayout containerLayout) {
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
    }
}
