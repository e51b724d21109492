/*
 * Error consumer that discards the throwable and calls onFailed, leaving the listener without the
 * cause.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class SpaceErrorConsumer implements Consumer {
    public final MyIdeaListener callback;

    public SpaceErrorConsumer(MyIdeaListener myIdeaListener) {
        this.callback = myIdeaListener;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.callback.onFailed();
    }
}
