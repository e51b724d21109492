/*
 * Error consumer that casts the received value to Throwable and reads its message.
 */
package com.norsazo.views;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object error) {
        ((Throwable) error).getMessage();
    }
}
