/*
 * Reports every emitted value to the listener as a failure; the value itself is never read.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class ErrorHandlerConsumer implements Consumer {
    public final MyIdeaListener handler;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.handler.onFailure();
    }

    public ErrorHandlerConsumer(MyIdeaListener myIdeaListener) {
        this.handler = myIdeaListener;
    }
}
