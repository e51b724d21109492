package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logVideosLoadError.
 */
public final class CatalogErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logVideosLoadError((Throwable) obj);
    }
}
