package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.Function;

/**
 * Follows a completed checkout with a reload of the order, so the subscriber gets the order as
 * the shop stores it once it is complete.
 */
public final class CompletedCheckoutFunction implements Function {
    public final CartViewModel viewModel;
    public final String cartNumber;
    public final String cartToken;

    public CompletedCheckoutFunction(CartViewModel cartViewModel, String cartNumber, String cartToken) {
        this.viewModel = cartViewModel;
        this.cartNumber = cartNumber;
        this.cartToken = cartToken;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The completion answer itself is not read.
        return viewModel.apiService.getOrder(cartNumber, cartToken);
    }
}
