/*
 * Forwards every error from an RxJava stream to CameraFragment's static handler for visualized
 * colour save errors, and keeps no state.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class CameraErrorConsumer implements Consumer<Throwable> {

    @Override
    public final void accept(final Throwable throwable) {
        CameraFragment.handleVisualizedColorsSaveError(throwable);
    }
}
