/*
 * Consumer of the subscription's Disposable, shaped for doOnSubscribe. It ignores the Disposable
 * and makes the cart fragment's progress overlay visible; the Hide actions set it back to GONE.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingOverlayConsumer implements Consumer<Disposable> {
    public final ShoppingCartFragment fragment;

    public ShowLoadingOverlayConsumer(ShoppingCartFragment shoppingCartFragment) {
        this.fragment = shoppingCartFragment;
    }

    @Override
    public void accept(Disposable ignored) {
        fragment.binding.loaderLayout.progressOverlay.setVisibility(View.VISIBLE);
    }
}
