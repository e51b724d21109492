/*
 * Action run when a PaymentFragment load ends: it hides the loading progress bar and shows the
 * content layout, reversing what ShowLoaderConsumer does.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

public final class ContentShownAction implements Action {
    public final PaymentFragment host;

    public ContentShownAction(PaymentFragment paymentFragment) {
        this.host = paymentFragment;
    }

    @Override
    public void run() {
        host.binding.loadingLayout.progressBar.setVisibility(View.GONE);
        host.binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
