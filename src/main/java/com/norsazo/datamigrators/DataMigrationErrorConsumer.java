/*
 * Forwards each stream error, cast to Throwable, to MarketDataProcessor.logDataMigrationPostError.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class DataMigrationErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        MarketDataProcessor.logDataMigrationPostError((Throwable) obj);
    }
}
