/*
 * Passes each error it receives, cast to Throwable, to
 * MarketDataProcessor.logConfigurationLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class CacheErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logConfigurationLoadError((Throwable) throwable);
    }
}
