package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

/**
 * This is a complete event method that hides the loading indicator and shows the content.
 *
 */
public final class ShowContentAction implements Action {

    public final DeliveryOptionsFragment holder;

    public ShowContentAction(DeliveryOptionsFragment holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.binding.loadingLayout.progressBar.setVisibility(View.GONE);
        holder.binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
