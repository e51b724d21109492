/*
 * Reads the message of each Throwable it receives and keeps nothing, so an error handed here goes
 * no further.
 */
package com.norsazo.views;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer2 implements Consumer {

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
