/*
 * RxJava error consumer that turns any Throwable into a bare MyIdeaListener.onError call, so the
 * cause is not forwarded.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class ErrorCallbackConsumer implements Consumer {
    public final MyIdeaListener listener;

    public ErrorCallbackConsumer(MyIdeaListener listener) {
        this.listener = listener;
    }

    public final void accept(Object throwable) {
        Throwable error = (Throwable) throwable;
        listener.onError();
    }
}
