package com.norsazo.utils;

import io.reactivex.functions.Consumer;

/**
 * The idea's colours were removed, so the colour step is over and the products follow. The only
 * caller passes kind 0.
 */
public final class ColorSaveConsumer implements Consumer {
    public final MyIdeaListener callback;
    public final int kind;

    public ColorSaveConsumer(MyIdeaListener myIdeaListener, int kind) {
        this.callback = myIdeaListener;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.onColorsSynced();
    }
}
