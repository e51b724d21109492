/*
 * Makes the loading view in the included add-to-cart layout visible whenever it accepts a value,
 * which it ignores, just as ShowProgressConsumer does.
 */
package com.norsazo.views.fragments.products;

import android.view.View;
import io.reactivex.functions.Consumer;

public final class ShowSpinnerConsumer implements Consumer {
    public final ProductDetailsFragment fragment;

    public ShowSpinnerConsumer(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.fragmentBinding.includedAddToCart.loadingView.setVisibility(View.VISIBLE);
    }
}
