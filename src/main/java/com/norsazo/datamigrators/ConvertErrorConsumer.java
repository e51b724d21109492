package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Logs through logProductsColoursLoadError; a value that is not a Throwable fails the cast.
 */
public final class ConvertErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logProductsColoursLoadError((Throwable) throwable);
    }
}
