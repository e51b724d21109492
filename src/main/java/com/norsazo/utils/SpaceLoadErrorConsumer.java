/*
 * Same behaviour as SpaceErrorConsumer: the throwable is dropped and the MyIdeaListener gets
 * onFailed.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class SpaceLoadErrorConsumer implements Consumer {
    public final MyIdeaListener callback;

    public SpaceLoadErrorConsumer(MyIdeaListener myIdeaListener) {
        this.callback = myIdeaListener;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.callback.onFailed();
    }
}
