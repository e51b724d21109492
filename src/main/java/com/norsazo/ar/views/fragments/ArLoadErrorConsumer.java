/*
 * Passes each Throwable it receives to the static ArFragment.handleSeedingPointsSaveError handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ArLoadErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ArFragment.handleSeedingPointsSaveError((Throwable) obj);
    }
}
