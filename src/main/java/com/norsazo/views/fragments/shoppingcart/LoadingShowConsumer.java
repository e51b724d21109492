/*
 * A consumer of a subscription's Disposable, the shape doOnSubscribe takes. It makes the shopping
 * cart fragment's progress view visible when a subscription starts and ignores the Disposable.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingShowConsumer implements Consumer<Disposable> {
    public final ShoppingCartFragment fragment;

    public LoadingShowConsumer(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Disposable disposable) {
        fragment.binding.loadingLayout.progressView.setVisibility(View.VISIBLE);
    }
}
