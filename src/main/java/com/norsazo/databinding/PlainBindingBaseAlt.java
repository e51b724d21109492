/*
 * Same pass-through as PlainBindingBase: an abstract subclass whose constructor hands all three
 * arguments to the base unchanged.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class PlainBindingBaseAlt extends androidx.databinding.i_2  {

    public PlainBindingBaseAlt(final int indices, final View rootView, final Object bindingComponent) {
        super(indices, rootView, bindingComponent);
    }
}
