/*
 * Passes each error it receives, cast to Throwable, to MarketDataProcessor.logColourWallLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class ImportErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logColourWallLoadError((Throwable) throwable);
    }
}
