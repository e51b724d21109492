/*
 * Hides the add-to-cart loading view when run. CartStateObserver attaches it with doFinally, so
 * the view hides however the confirm-cart reload ends.
 */
package com.norsazo.views.fragments.products;

import android.view.View;
import io.reactivex.functions.Action;

public final class HideProgressAction2 implements Action {

    public final ProductDetailsFragment fragment;

    public HideProgressAction2(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.fragmentBinding.includedAddToCart.loadingView.setVisibility(View.GONE);
    }
}
