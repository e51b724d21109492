/*
 * Like the success consumer, it discards the Boolean and calls onCompleted, so a true or false
 * result ends the same way.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class BooleanResultErrorConsumer implements Consumer {
    public final MyIdeaListener callback;

    public BooleanResultErrorConsumer(MyIdeaListener myIdeaListener) {
        this.callback = myIdeaListener;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        this.callback.onCompleted();
    }
}
