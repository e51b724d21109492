/*
 * Error consumer for RxJava subscriptions: each Throwable leads to MyIdeaListener.onError with no
 * arguments, and the cause is dropped.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class ErrorListenerConsumer implements Consumer {
    public final MyIdeaListener listener;

    public ErrorListenerConsumer(MyIdeaListener listener) {
        this.listener = listener;
    }

    public final void accept(Object throwable) {
        Throwable error = (Throwable) throwable;
        listener.onError();
    }
}
