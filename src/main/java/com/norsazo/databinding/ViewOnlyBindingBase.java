/*
 * Adds nothing to i_2 but a constructor that passes its three arguments up unchanged.
 */
package com.norsazo.databinding;

import android.view.View;

public abstract class ViewOnlyBindingBase extends androidx.databinding.i_2 {

    public ViewOnlyBindingBase(final int localfield_count, View componentView, Object componentField) {
        super(localfield_count, componentView, componentField);
    }
}
