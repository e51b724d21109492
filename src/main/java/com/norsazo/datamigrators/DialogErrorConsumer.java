/*
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logMainPaletteLoadError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class DialogErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logMainPaletteLoadError((Throwable) obj);
    }
}
