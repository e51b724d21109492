/*
 * RxJava Action that holds a ShoppingCartFragment. run() sets one overlay of its checkout loader
 * to GONE, and because it changes a view it belongs on the main thread.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

/**
 * Hides loadingOverlay. HideProgressOverlayAction hides progressOverlay of the same loader.
 */
public final class HideCheckoutLoaderAction implements Action {
    public final ShoppingCartFragment fragment;

    public HideCheckoutLoaderAction(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.checkoutLoader.loadingOverlay.setVisibility(View.GONE);
    }
}
