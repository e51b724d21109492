package app.consent.ui;

import com.norsazo.views.fragments.products.ProductListFragment;

/**
 * Posted once the product list (or its empty state) is shown. Mode 1 scrolls the list back to the
 * offset kept in pageIndex, so returning from a product's details keeps the reader's place, and
 * then lets the scroll listener track the offset again.
 */
public final class FragmentPostRunnable implements Runnable {
    public final ProductListFragment fragment;
    public final int mode;

    public FragmentPostRunnable(ProductListFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            fragment.binding.productScrollView.scrollTo(0, fragment.pageIndex);
            fragment.initialised = false;
        }
    }
}
