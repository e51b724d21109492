/*
 * Passes each error it receives, cast to Throwable, to MarketDataProcessor.logSequenceLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class CloseErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logSequenceLoadError((Throwable) throwable);
    }
}
