/*
 * Passes each error it receives, cast to Throwable, to MarketDataProcessor.logSequenceAVLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class ParseErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logSequenceAVLoadError((Throwable) throwable);
    }
}
