/*
 * Reports the size of each emitted ShoppingCart's line-item list to the cart view model's
 * showActivityMessage, so an empty cart reports 0.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.functions.Consumer;

public final class CartItemCountConsumer implements Consumer {
    public final CartViewModel viewModel;

    public CartItemCountConsumer(CartViewModel shoppingCartViewModel) {
        this.viewModel = shoppingCartViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        CartViewModel shoppingCartViewModel = this.viewModel;
        shoppingCartViewModel.showActivityMessage(shoppingCart.getLineItems().size());
    }
}
