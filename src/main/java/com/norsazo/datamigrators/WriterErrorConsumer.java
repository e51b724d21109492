/*
 * Passes each error it receives, cast to Throwable, to MarketDataProcessor.logTestersLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class WriterErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logTestersLoadError((Throwable) throwable);
    }
}
