/*
 * Consumer whose handling depends on the case id given at construction. Case 0 saves a shopping
 * cart on the CartViewModel target and then announces it on the store event bus success subject.
 * Any other id passes a list to AllColorsForProducts.applyMappedColors for the
 * AllColorsForProducts target.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SwitchingConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The target and item types must match the case id, or the casts throw ClassCastException.
        // For example, case 0 needs a CartViewModel and a ShoppingCart.
        switch (this.caseId) {
            case 0:
                CartViewModel cartViewModel = (CartViewModel) this.target;
                ShoppingCart shoppingCart = (ShoppingCart) obj;
                cartViewModel.saveCart(shoppingCart);
                // The cart is saved before success is published, so subscribers to successSubject
                // run after saveCart has returned.
                StoreEventBus.getInstance().successSubject.onNext(shoppingCart);
                return;
            default:
                AllColorsForProducts.applyMappedColors((AllColorsForProducts) this.target, (List) obj);
                return;
        }
    }
}
