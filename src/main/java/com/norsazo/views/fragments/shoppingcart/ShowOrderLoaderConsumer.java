/*
 * Consumer of a Disposable, shaped for doOnSubscribe. It ignores its argument and shows the order
 * confirmation fragment's progress overlay, so the fragment's binding must already be set.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowOrderLoaderConsumer implements Consumer<Disposable> {
    public final OrderConfirmationFragment fragment;

    public ShowOrderLoaderConsumer(OrderConfirmationFragment orderConfirmationFragment) {
        this.fragment = orderConfirmationFragment;
    }

    @Override
    public void accept(Disposable ignored) {
        fragment.binding.loaderLayout.progressOverlay.setVisibility(View.VISIBLE);
    }
}
