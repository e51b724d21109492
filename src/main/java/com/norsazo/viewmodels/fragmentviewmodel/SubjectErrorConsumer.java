/*
 * Publishes an error Throwable to the store event bus subject error subject, and casts the item to
 * Throwable.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.functions.Consumer;

public final class SubjectErrorConsumer implements Consumer {

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        StoreEventBus.getInstance().subjectErrorSubject.onNext((Throwable) obj);
    }
}
