/*
 * Passes every RxJava error it receives to ArFragment's static handler for visualized colour save
 * errors, and keeps no state.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ArFragmentErrorConsumer implements Consumer<Throwable> {
    @Override
    public final void accept(final Throwable throwable) {
        ArFragment.handleVisualizedColorsSaveError(throwable);
    }
}
