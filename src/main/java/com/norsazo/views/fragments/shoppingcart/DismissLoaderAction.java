/*
 * Action that hides the host AddressFragment's loading progress bar and leaves the content
 * visibility unchanged.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Action;

public final class DismissLoaderAction implements Action {
    public final AddressFragment host;

    public DismissLoaderAction(AddressFragment addressFragment) {
        this.host = addressFragment;
    }

    @Override
    public void run() {
        host.binding.loadingLayout.progressBar.setVisibility(View.GONE);
    }
}
