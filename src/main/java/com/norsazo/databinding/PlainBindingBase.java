/*
 * Abstract base that passes its three constructor arguments unchanged to the shared base class.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class PlainBindingBase extends androidx.databinding.i_2  {

    public PlainBindingBase(final int indices, final View rootView, final Object bindingComponent) {
        super(indices, rootView, bindingComponent);
    }
}
