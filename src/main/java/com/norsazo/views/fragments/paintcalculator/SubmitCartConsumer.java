/*
 * Rx consumer that takes the ShoppingCart emitted upstream and asks the fragment to add the stored
 * product to it, passing the cart's number and token. The product id and the quantities map are
 * fixed at construction, so the map sent is the one passed in.
 */
package com.norsazo.views.fragments.paintcalculator;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class SubmitCartConsumer implements Consumer {
    public final PaintCalculatorFragment fragment;
    public final String productId;
    public final HashMap quantities;

    public SubmitCartConsumer(PaintCalculatorFragment fragment, String productId, HashMap quantities) {
        this.fragment = fragment;
        this.productId = productId;
        this.quantities = quantities;
    }

    @Override
    public final void accept(Object shoppingCart) {
        ShoppingCart it = (ShoppingCart) shoppingCart;
        PaintCalculatorFragment fragment = this.fragment;
        fragment.addItemsToCart(it.getCartNumber(), it.getToken(), productId, quantities);
    }
}
