package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.i_2;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binds the product list layout. The constructor maps five slots, passes the no-data view in slot
 * 1 to the base, clears the tag on the LinearLayout root in slot 0, and calls invalidateAll. The
 * scroll view, list view and progress bar in slots 2 to 4 are cast into locals only. The overrides
 * share dirtyFlags under the binding's lock, and executeBindings only clears it.
 */
public final class ProductListBinding2 extends ProductListBaseBinding2 {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    public ProductListBinding2(View root) {
        // 5 is the root slot plus the four ids that viewIds maps to 1 through 4.
        this(root, mapBindings(root, 5, null, viewIds));
    }

    // Takes the views mapped from the inflated layout
    private ProductListBinding2(View root, Object[] bindings) {
        super(null, root, (View) bindings[1]);
        NestedScrollView productListScrollView = (NestedScrollView) bindings[3];
        LinearLayout productListView = (LinearLayout) bindings[4];
        ProgressBar productProgressBar = (ProgressBar) bindings[2];

        LinearLayout productsListList = (LinearLayout) bindings[0];
        productsListList.setTag(null);

        r(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.product_no_data_view, 1);
        viewIds.put(R.id.product_progress_bar, 2);
        viewIds.put(R.id.product_list_scroll_view, 3);
        viewIds.put(R.id.product_list_view, 4);
    }
}
