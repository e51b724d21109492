/*
 * Adds nothing to its superclass; it forwards all three constructor arguments unchanged.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class SimpleBaseBinding extends androidx.databinding.i_2 {

    public SimpleBaseBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);

    }
}
