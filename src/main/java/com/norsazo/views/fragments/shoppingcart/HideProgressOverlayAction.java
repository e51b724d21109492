/*
 * RxJava Action that sets the progressOverlay of the ShoppingCartFragment's checkout loader to
 * GONE. ShowCheckoutLoaderConsumer makes that same view visible.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideProgressOverlayAction implements Action {
    public final ShoppingCartFragment fragment;

    public HideProgressOverlayAction(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.checkoutLoader.progressOverlay.setVisibility(View.GONE);
    }
}
