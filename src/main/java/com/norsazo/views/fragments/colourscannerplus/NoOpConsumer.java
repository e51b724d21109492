package com.norsazo.views.fragments.colourscannerplus;

import io.reactivex.functions.Consumer;

/**
 * Consumer that ignores its value.
 */
public final class NoOpConsumer implements Consumer {
    /**
     * Whatever arrives here, including an error, is dropped without a trace.
     */
    @Override
    public void accept(Object throwable) {}
}
