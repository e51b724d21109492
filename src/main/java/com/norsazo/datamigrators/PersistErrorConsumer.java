package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Forwards each stream error, cast to Throwable, to
 * MarketDataProcessor.logCollectionsForProductsLoadError.
 */
public final class PersistErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logCollectionsForProductsLoadError((Throwable) obj);
    }
}
