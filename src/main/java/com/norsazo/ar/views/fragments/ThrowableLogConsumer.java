/*
 * Prints the stack trace of each Throwable it receives to standard error.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ThrowableLogConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
