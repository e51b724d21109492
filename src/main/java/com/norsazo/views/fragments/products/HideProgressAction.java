/*
 * Rx Action that hides the detail fragment's add-to-cart loading view when run; as it touches a
 * view, it must run on the main thread.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {

    public final ProductDetailsFragment fragment;

    public HideProgressAction(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.fragmentBinding.includedAddToCart.loadingView.setVisibility(View.GONE);
    }

}
