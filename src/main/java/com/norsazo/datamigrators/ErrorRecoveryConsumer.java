/*
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logSKULoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class ErrorRecoveryConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logSKULoadError((Throwable) obj);
    }
}
