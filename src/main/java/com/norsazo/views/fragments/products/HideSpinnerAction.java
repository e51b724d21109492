/*
 * Hides the loading view in the included add-to-cart layout when run, with the same effect as
 * HideLoadingAction and HideProgressAction2.
 */
package com.norsazo.views.fragments.products;

import android.view.View;
import io.reactivex.functions.Action;

public final class HideSpinnerAction implements Action {
    public final ProductDetailsFragment fragment;

    public HideSpinnerAction(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.fragmentBinding.includedAddToCart.loadingView.setVisibility(View.GONE);
    }
}
