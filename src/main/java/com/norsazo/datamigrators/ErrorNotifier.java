/*
 * Kind 0 passes the error to MarketDataProcessor.logMainPaletteLoadError. Any other kind publishes
 * the error on the StoreEventBus error subject, so every subscriber of that subject receives it.
 */
package com.norsazo.datamigrators;

import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.functions.Consumer;

public final class ErrorNotifier implements Consumer {
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MarketDataProcessor.logMainPaletteLoadError((Throwable) obj);
                return;
            default:
                StoreEventBus.getInstance().errorSubject.onNext((Throwable) obj);
                return;
        }
    }

    public ErrorNotifier(int i) {
        this.kind = i;
    }
}
