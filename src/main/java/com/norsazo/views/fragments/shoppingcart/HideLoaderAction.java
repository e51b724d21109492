/*
 * Action that sets the host AddressFragment's loading progress bar to GONE, the same step
 * DismissLoaderAction performs.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideLoaderAction implements Action {
    public final AddressFragment host;

    public HideLoaderAction(AddressFragment addressFragment) {
        this.host = addressFragment;
    }

    @Override
    public void run() {
        host.binding.loadingLayout.progressBar.setVisibility(View.GONE);
    }
}
