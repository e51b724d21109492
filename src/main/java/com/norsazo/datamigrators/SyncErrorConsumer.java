/*
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logWallTypeLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class SyncErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logWallTypeLoadError((Throwable) obj);
    }
}
