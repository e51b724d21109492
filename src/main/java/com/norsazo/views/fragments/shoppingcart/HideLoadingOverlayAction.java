/*
 * Sets the cart fragment's progress overlay to GONE when run, undoing ShowLoadingOverlayConsumer.
 * It reads the binding, so it must run while that binding exists.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideLoadingOverlayAction implements Action {
    public final ShoppingCartFragment fragment;

    public HideLoadingOverlayAction(ShoppingCartFragment shoppingCartFragment) {
        this.fragment = shoppingCartFragment;
    }

    @Override
    public void run() {
        fragment.binding.loaderLayout.progressOverlay.setVisibility(View.GONE);
    }
}
