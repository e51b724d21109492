package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logBrandsLoadError.
 */
public final class ReadErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logBrandsLoadError((Throwable) obj);
    }
}
