/*
 * Passes each error it receives, cast to Throwable, to
 * MarketDataProcessor.logTrendsCollectionLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class TrendsLoadErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logTrendsCollectionLoadError((Throwable) throwable);
    }
}
