/*
 * Makes the add-to-cart loading view visible and ignores the value it accepts. CartStateObserver
 * passes it to doOnSubscribe, so the view appears as the cart reload starts.
 */
package com.norsazo.views.fragments.products;

import android.view.View;
import io.reactivex.functions.Consumer;

public final class ShowProgressConsumer implements Consumer {

    public final ProductDetailsFragment fragment;

    public ShowProgressConsumer(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.fragmentBinding.includedAddToCart.loadingView.setVisibility(View.VISIBLE);
    }
}
