/*
 * Passes each Throwable it receives to the static CameraFragment.handleAlertError handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class CameraAlertConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CameraFragment.handleAlertError((Throwable) obj);
    }
}
