package com.norsazo.utils;

import io.reactivex.functions.Consumer;

/**
 * The synced idea name is stored: the idea's colours are synced next.
 */
public final class IdeaNameConsumer implements Consumer {
    public final MyIdeaListener callback;

    public IdeaNameConsumer(MyIdeaListener myIdeaListener) {
        this.callback = myIdeaListener;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.syncColorSpaces();
    }
}
