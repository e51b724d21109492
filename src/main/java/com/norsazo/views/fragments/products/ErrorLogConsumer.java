/*
 * Consumes stream errors by reading the throwable's message; an error that reaches it causes no UI
 * change.
 */
package com.norsazo.views.fragments.products;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
