package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Logs through logColourWallDefaultError; a value that is not a Throwable fails the cast.
 */
public final class ImportErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logColourWallDefaultError((Throwable) throwable);
    }
}
