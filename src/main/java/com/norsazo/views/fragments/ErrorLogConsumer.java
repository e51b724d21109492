/*
 * Receives an error emission and reads the message of the Throwable it carries.
 */
package com.norsazo.views.fragments;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {

    @Override
    public void accept(final Object o) {
        ((Throwable) o).getMessage();
    }
}
