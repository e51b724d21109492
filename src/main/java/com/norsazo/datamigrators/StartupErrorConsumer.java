package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logFeedbackLoadError.
 */
public final class StartupErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logFeedbackLoadError((Throwable) obj);
    }
}
