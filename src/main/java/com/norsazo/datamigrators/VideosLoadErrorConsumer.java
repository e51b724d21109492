/*
 * Passes each error it receives, cast to Throwable, to MarketDataProcessor.logVideosLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class VideosLoadErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        MarketDataProcessor.logVideosLoadError((Throwable) throwable);
    }
}
