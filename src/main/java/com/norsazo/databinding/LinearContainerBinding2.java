/*
 * Abstract binding that only stores one linear layout passed in by a subclass. It has no dirty
 * flag of its own.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContainerBinding2 extends androidx.databinding.i_2 {

    public final LinearLayout linearLayout;

    public LinearContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayout layout) {
        super(0, view, bindingComponent);
        linearLayout = layout;
    }
}
