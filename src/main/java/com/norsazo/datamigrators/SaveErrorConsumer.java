/*
 * Passes each error it receives, cast to Throwable, to
 * MarketDataProcessor.logProductFilterLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class SaveErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logProductFilterLoadError((Throwable) throwable);
    }
}
