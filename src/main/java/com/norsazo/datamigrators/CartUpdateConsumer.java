/*
 * Routes each stream value by kind. Kind 0 treats the value as a Throwable and passes it to
 * MarketDataProcessor.logBrandsLoadError. Any other kind publishes the value as a ShoppingCart on
 * the StoreEventBus cart subject, so that subject's subscribers receive it.
 */
package com.norsazo.datamigrators;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.functions.Consumer;

public final class CartUpdateConsumer implements Consumer {
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MarketDataProcessor.logBrandsLoadError((Throwable) obj);
                return;
            default:
                StoreEventBus.getInstance().cartSubject.onNext((ShoppingCart) obj);
                return;
        }
    }

    public CartUpdateConsumer(int i) {
        this.kind = i;
    }
}
