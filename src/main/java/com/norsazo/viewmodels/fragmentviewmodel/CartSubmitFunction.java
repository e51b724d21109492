/*
 * Saves the emitted cart through the view model, then maps it to the result of the view model's
 * addToCart. The call uses the cart's number and token, plus the country, language and flag
 * captured at construction.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.functions.Function;

public final class CartSubmitFunction implements Function {
    public final CartViewModel viewModel;
    public final String countryCode;
    public final String languageCode;
    public final int flag;

    public CartSubmitFunction(CartViewModel shoppingCartViewModel, String countryCode, String languageCode, int flag) {
        this.viewModel = shoppingCartViewModel;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object obj) {
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        CartViewModel shoppingCartViewModel = this.viewModel;
        // Saving comes before addToCart, so the cart is already stored even if addToCart throws.
        shoppingCartViewModel.saveCart(shoppingCart);
        String cartNumber = shoppingCart.getCartNumber();
        String token = shoppingCart.getToken();
        return shoppingCartViewModel.addToCart(this.flag, cartNumber, token, this.countryCode, this.languageCode);
    }
}
