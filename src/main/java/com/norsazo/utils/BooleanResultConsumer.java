/*
 * Ignores the Boolean it receives and reports completion to the MyIdeaListener, whatever the
 * value.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class BooleanResultConsumer implements Consumer {
    public final MyIdeaListener callback;

    public BooleanResultConsumer(MyIdeaListener myIdeaListener) {
        this.callback = myIdeaListener;
    }

    @Override
    public final void accept(Object obj) {
        // Non-Boolean input throws here.
        Boolean bool = (Boolean) obj;
        this.callback.onCompleted();
    }
}
