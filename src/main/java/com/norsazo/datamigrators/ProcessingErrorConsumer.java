/*
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logStoresLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class ProcessingErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logStoresLoadError((Throwable) obj);
    }
}
