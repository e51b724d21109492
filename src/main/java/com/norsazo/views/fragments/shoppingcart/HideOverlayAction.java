/*
 * Action that hides the cart fragment's progress overlay when run, the inverse of
 * ShowLoadingOverlayConsumer. It depends on the fragment's binding still being set.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideOverlayAction implements Action {
    public final ShoppingCartFragment fragment;

    public HideOverlayAction(ShoppingCartFragment shoppingCartFragment) {
        this.fragment = shoppingCartFragment;
    }

    @Override
    public void run() {
        fragment.binding.loaderLayout.progressOverlay.setVisibility(View.GONE);
    }
}
