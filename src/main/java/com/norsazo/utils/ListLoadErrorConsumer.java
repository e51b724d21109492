/*
 * Error consumer that drops the throwable and calls onFailure, so callers learn only that loading
 * failed, not why.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class ListLoadErrorConsumer implements Consumer {
    public final ListLoadCallback callback;

    public ListLoadErrorConsumer(ListLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        callback.onFailure();
    }
}
