package com.norsazo.utils;

import io.reactivex.functions.Consumer;

/**
 * A failed removal of an idea's colours ends the colour step with onError.
 */
public final class ColorErrorConsumer implements Consumer {
    public final MyIdeaListener callback;

    public ColorErrorConsumer(MyIdeaListener myIdeaListener) {
        this.callback = myIdeaListener;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.onError();
    }
}
