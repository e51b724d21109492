/*
 * Passes each Throwable it receives to the static ArFragment.onVisualizationSaveError handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ArSaveErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ArFragment.onVisualizationSaveError((Throwable) obj);
    }
}
