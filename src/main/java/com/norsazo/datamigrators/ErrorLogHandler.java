/*
 * Kind 0 passes the error to MarketDataProcessor.logStoresFilterLoadError. Any other kind only
 * reads the error's message and passes it nowhere.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Consumer;

public final class ErrorLogHandler implements Consumer {
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MarketDataProcessor.logStoresFilterLoadError((Throwable) obj);
                return;
            default:
                ((Throwable) obj).getMessage();
                return;
        }
    }

    public ErrorLogHandler(int i) {
        this.kind = i;
    }
}
