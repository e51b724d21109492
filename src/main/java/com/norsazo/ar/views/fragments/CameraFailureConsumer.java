/*
 * Passes each Throwable it receives to the static CameraFragment.handleSaveMaskingLineError
 * handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class CameraFailureConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CameraFragment.handleSaveMaskingLineError((Throwable) obj);
    }
}
