/*
 * Forwards a tap on the product list's back button to the hosting activity's back handling, which
 * needs the fragment to be attached.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ProductListFragment fragment;

    public BackClickListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
