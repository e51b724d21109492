package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Logs through logAllColoursLoadError; a value that is not a Throwable fails the cast.
 */
public final class ValidationErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logAllColoursLoadError((Throwable) throwable);
    }
}
