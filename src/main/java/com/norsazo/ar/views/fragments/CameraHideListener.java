/*
 * When cancelled, launches CameraFragment's photo picker through a static call, and holds no
 * state.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.utils.CancelListener;

public final class CameraHideListener implements CancelListener {

    @Override
    public final void onCancelled() {
        CameraFragment.launchPhotoPicker();
    }
}
