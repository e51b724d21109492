/*
 * Passes each Throwable it receives to the static CameraFragment.handleProjectDetailsError
 * handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class CameraErrorLogConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CameraFragment.handleProjectDetailsError((Throwable) obj);
    }
}
