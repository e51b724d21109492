package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Follows an added line item with a reload of the whole cart, so the subscriber gets the updated
 * cart (with images, categories and the new item count) rather than the single added item or
 * the changed quantities (the cart screen uses it after a quantity change).
 */
public final class AddToCartFlatMapper implements Function<Object, Single<ShoppingCart>> {
    public final CartViewModel cartViewModel;
    public final String cartNumber;
    public final String cartToken;

    public AddToCartFlatMapper(CartViewModel cartViewModel, String cartNumber, String cartToken) {
        this.cartViewModel = cartViewModel;
        this.cartNumber = cartNumber;
        this.cartToken = cartToken;
    }

    @Override // io.reactivex.functions.Function
    @SuppressWarnings("unchecked")
    public final Single<ShoppingCart> apply(Object obj) {
        // The added item's response is not read; the cart is loaded again with the same keys.
        return (Single<ShoppingCart>) cartViewModel.fetchCartForUser(cartNumber, cartToken);
    }
}
