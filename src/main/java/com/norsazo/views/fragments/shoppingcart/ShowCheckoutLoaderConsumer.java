/*
 * RxJava Consumer that ignores the value it receives and only changes one view's visibility on the
 * held ShoppingCartFragment, so it must run on the main thread.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Consumer;

/**
 * Shows progressOverlay, not loadingOverlay. HideProgressOverlayAction hides that same view.
 */
public final class ShowCheckoutLoaderConsumer implements Consumer {
    public final ShoppingCartFragment fragment;

    public ShowCheckoutLoaderConsumer(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.binding.checkoutLoader.progressOverlay.setVisibility(View.VISIBLE);
    }
}
