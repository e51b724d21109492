/*
 * Passes each error it receives, cast to Throwable, to MarketDataProcessor.logLocalizerLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class ReaderErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logLocalizerLoadError((Throwable) throwable);
    }
}
