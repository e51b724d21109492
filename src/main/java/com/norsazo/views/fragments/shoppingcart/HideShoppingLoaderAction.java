/*
 * When run, sets the cart fragment's progress overlay to GONE, matching
 * ShowLoadingOverlayConsumer's show. The fragment's binding must be non-null when it runs.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideShoppingLoaderAction implements Action {
    public final ShoppingCartFragment fragment;

    public HideShoppingLoaderAction(ShoppingCartFragment shoppingCartFragment) {
        this.fragment = shoppingCartFragment;
    }

    @Override
    public void run() {
        fragment.binding.loaderLayout.progressOverlay.setVisibility(View.GONE);
    }
}
