/*
 * Passes each Throwable it receives to the static
 * CameraFragment.decidedToSaveVisualizationSeedingPoints2 handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class SeedingPointsErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CameraFragment.decidedToSaveVisualizationSeedingPoints2((Throwable) obj);
    }
}
