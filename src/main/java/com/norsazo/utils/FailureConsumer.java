/*
 * Turns an RxJava error into an argument-free MyIdeaListener.onError call; the Throwable only has
 * to cast, and its details go nowhere.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class FailureConsumer implements Consumer {
    public final MyIdeaListener listener;

    public FailureConsumer(MyIdeaListener listener) {
        this.listener = listener;
    }

    public final void accept(Object error) {
        Throwable failure = (Throwable) error;
        listener.onError();
    }
}
