/*
 * On cancellation, resets ArFragment's photo picker position through a static call, and holds no
 * state.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.utils.CancelListener;

public final class ArFragmentResetCallback implements CancelListener {
    @Override
    public final void onCancelled() {
        ArFragment.resetPhotoPickerPosition();
    }
}
