/*
 * Forwards each stream error, cast to Throwable, to
 * MarketDataProcessor.logProductsForColoursLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class ShowErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logProductsForColoursLoadError((Throwable) obj);
    }
}
