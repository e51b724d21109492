/*
 * Scroll listener that stores the vertical scroll offset in the host's pageIndex until the host's
 * initialised flag becomes true.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

public final class ScrollPositionListener implements View.OnScrollChangeListener {

    public final ProductListFragment host;

    public ScrollPositionListener(ProductListFragment productListFragment) {
        this.host = productListFragment;
    }

    @Override
    public void onScrollChange(View view, int i, int i2, int i3, int i4) {
        if (!host.initialised) {
            // In View.OnScrollChangeListener's parameter order, i2 is the new scrollY.
            host.pageIndex = i2;
        }
    }
}
