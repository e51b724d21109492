/*
 * Holds the single RelativeLayout of its layout in a public final field. The field is assigned
 * once, after the superclass is built with 0, the root view and the binding component.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

public abstract class AbstractRelativeBinding extends i_2 {
    public final RelativeLayout relativeLayout;

    public AbstractRelativeBinding(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout) {
        super(0, root, bindingComponent);
        this.relativeLayout = relativeLayout;
    }
}
