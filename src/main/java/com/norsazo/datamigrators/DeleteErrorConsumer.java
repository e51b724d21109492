/*
 * Passes each error it receives, cast to Throwable, to MarketDataProcessor.logVideoGuideLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class DeleteErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logVideoGuideLoadError((Throwable) throwable);
    }
}
