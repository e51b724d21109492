/*
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logNewsArticlesLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class WriteErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logNewsArticlesLoadError((Throwable) obj);
    }
}
