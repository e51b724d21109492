package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logWallTypeDefaultError.
 */
public final class SyncErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logWallTypeDefaultError((Throwable) obj);
    }
}
