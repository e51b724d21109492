package com.norsazo.views.fragments.myideas;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that casts its input to Throwable and otherwise ignores it.
 */
public final class ErrorLogConsumer implements Consumer {


    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        throwable.getMessage();
    }
}
