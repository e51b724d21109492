package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Used to show a loading indicator on the screen on subscribe.
 *
 */
public final class ShowPaymentLoadingConsumer implements Consumer<Disposable> {
    public final PaymentFragment fragment;

    public ShowPaymentLoadingConsumer(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Disposable d) {
        // Show the loading indicator
        fragment.binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
    }
}
