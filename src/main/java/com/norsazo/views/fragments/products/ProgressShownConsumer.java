/*
 * Receives a Disposable, as doOnSubscribe supplies, and makes the host ProductDetailsFragment's
 * add-to-cart progress bar visible.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgressShownConsumer implements Consumer {
    public final ProductDetailsFragment host;

    public ProgressShownConsumer(ProductDetailsFragment productDetailsFragment) {
        this.host = productDetailsFragment;
    }

    @Override
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        host.fragmentBinding.includedAddToCart.progressBar.setVisibility(View.VISIBLE);
    }
}
