/*
 * Error consumer that discards the throwable and calls the argument-free onError, so the cause
 * never reaches the SpaceSyncListener.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class ErrorNotifyConsumer implements Consumer {
    public final SpaceSyncListener callback;

    public ErrorNotifyConsumer(SpaceSyncListener spaceSyncListener) {
        this.callback = spaceSyncListener;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.callback.onError();
    }
}
