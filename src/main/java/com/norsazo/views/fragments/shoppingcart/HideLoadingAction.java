package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

/**
 * This is a complete event method that hides the loading indicator.
 *
 */
public final class HideLoadingAction implements Action {
    public final DeliveryOptionsFragment holder;

    public HideLoadingAction(DeliveryOptionsFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.binding.loadingLayout.progressBar.setVisibility(View.GONE);
    }
}
