/*
 * Consumer that takes the Disposable given at subscription and makes the host PaymentFragment's
 * loading progress bar visible; ContentShownAction later hides it and shows the content.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoaderConsumer implements Consumer {
    public final PaymentFragment host;

    public ShowLoaderConsumer(PaymentFragment paymentFragment) {
        this.host = paymentFragment;
    }

    @Override
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        host.binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
    }
}
