package com.norsazo.ar.views.fragments;

import com.norsazo.utils.CancelListener;

/**
 * Cancel listener whose only action is the static doNothing call on ColorPickerARFragmentNew.
 */
public final class ColorPickerCallback implements CancelListener {
    @Override // com.norsazo.utils.CancelListener
    public final void onCancelled() {
        ColorPickerARFragmentNew.doNothing();
    }
}
