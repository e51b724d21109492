package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

/**
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logVideoGuideLoadError.
 */
public final class InitErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logVideoGuideLoadError((Throwable) obj);
    }
}
