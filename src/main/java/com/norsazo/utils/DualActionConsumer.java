/*
 * One Rx consumer serving two callers, chosen by kind, and ignoring the emitted value in both
 * cases. Kind 0 reports failure to a MyIdeaListener target. Any other kind treats the target as a
 * ProductDetailsFragment and shows the loading view in its add-to-cart section.
 */
package com.norsazo.utils;

import android.view.View;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import io.reactivex.functions.Consumer;

public final class DualActionConsumer implements Consumer {

    public final int kind;

    public final Object target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((MyIdeaListener) target).onFailure();
                return;
            default:
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) target;
                productDetailsFragment.fragmentBinding.includedAddToCart.loadingView.setVisibility(View.VISIBLE);
                return;
        }
    }

    public DualActionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
