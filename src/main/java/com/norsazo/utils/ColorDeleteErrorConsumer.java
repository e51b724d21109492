package com.norsazo.utils;

import io.reactivex.functions.Consumer;

/**
 * A failed removal of one stale colour is reported as onFailure; the throwable is dropped.
 */
public final class ColorDeleteErrorConsumer implements Consumer {
    public final MyIdeaListener callback;

    public ColorDeleteErrorConsumer(MyIdeaListener myIdeaListener) {
        this.callback = myIdeaListener;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.onFailure();
    }
}
