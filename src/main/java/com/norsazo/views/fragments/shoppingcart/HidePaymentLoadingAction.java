package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

/**
 * Used to hide the loading indicator after the payment information is returned from the endpoint
 *
 */
public final class HidePaymentLoadingAction implements Action {
    public final PaymentFragment fragment;

    public HidePaymentLoadingAction(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
    }
}
