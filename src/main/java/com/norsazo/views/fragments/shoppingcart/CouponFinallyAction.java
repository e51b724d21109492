package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

/**
 * Finally hook of a coupon request: hides the loading view that LoadingShowConsumer showed, after
 * success, error or disposal alike.
 */
public final class CouponFinallyAction implements Action {
    public final ShoppingCartFragment fragment;

    public CouponFinallyAction(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.binding.loadingLayout.progressView.setVisibility(View.GONE);
    }
}
