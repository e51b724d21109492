/*
 * Passes the error to MarketDataProcessor.logStoresFilterLoadError when kind is 0. Any other kind
 * drops the error without any action.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class ConditionalErrorConsumer implements Consumer {
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MarketDataProcessor.logStoresFilterLoadError((Throwable) obj);
                return;
            default:
                return;
        }
    }

    public ConditionalErrorConsumer(int i) {
        this.kind = i;
    }
}
