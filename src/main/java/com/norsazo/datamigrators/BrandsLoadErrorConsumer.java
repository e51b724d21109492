/*
 * Passes each error it receives, cast to Throwable, to MarketDataProcessor.logBrandsLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class BrandsLoadErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logBrandsLoadError((Throwable) throwable);
    }
}
