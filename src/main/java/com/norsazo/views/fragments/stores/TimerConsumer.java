/*
 * Receives each emitted value as a Long and does nothing more with it. The held fragment is never
 * read.
 */
package com.norsazo.views.fragments.stores;

import io.reactivex.functions.Consumer;

public final class TimerConsumer implements Consumer {
    public final StoreFinderFragment fragment;


    public final void accept(Object obj) {
        Long l = (Long) obj;
    }

    public TimerConsumer(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

}
