/*
 * Routes an error Throwable to one of two handlers, chosen by the case id given at construction.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int caseId;

    public ErrorConsumer(int i) {
        this.caseId = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Case 0 publishes to the store event bus error subject. Any other id goes to
        // AllColorsForProducts.onColorMappingError. In both cases the item must be a Throwable.
        switch (this.caseId) {
            case 0:
                StoreEventBus.getInstance().errorSubject.onNext((Throwable) obj);
                return;
            default:
                AllColorsForProducts.onColorMappingError((Throwable) obj);
                return;
        }
    }
}
