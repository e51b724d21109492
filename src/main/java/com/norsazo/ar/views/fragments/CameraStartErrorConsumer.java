/*
 * Passes each Throwable it receives to the static CameraFragment.handleSaveError handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class CameraStartErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CameraFragment.handleSaveError((Throwable) obj);
    }
}
