package com.norsazo.utils;

import io.reactivex.functions.Consumer;

/**
 * A failed save of a synced idea name is reported as onError.
 */
public final class IdeaNameErrorConsumer implements Consumer {
    public final MyIdeaListener callback;

    public IdeaNameErrorConsumer(MyIdeaListener myIdeaListener) {
        this.callback = myIdeaListener;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.onError();
    }
}
