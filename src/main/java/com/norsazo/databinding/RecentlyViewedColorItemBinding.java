/*
 * Concrete recently-viewed colour item binding that forwards one child view to its base and adds a
 * five-entry id table and one dirty flag. invalidateAll() sets the flag to 1 and then calls q().
 * hasPendingBindings() is true only while the flag is nonzero. executeBindings() resets it to 0
 * and does no other work.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class RecentlyViewedColorItemBinding extends RecentlyViewedBaseBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor does not call invalidateAll(); hasPendingBindings() is false until it
     * does.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Runs outside the synchronized block, after the flag is already set.
        q();
    }

    public RecentlyViewedColorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, View childView) {
        super(bindingComponent, view, childView);
    }

    static  {
        // Five ids map to slots 1 to 5, while the constructor receives only one child view besides
        // the root.
        viewsWithIds.put(R.id.recently_viewed_item_product_color_view_ll, 1);
        viewsWithIds.put(R.id.recently_viewed_item_color_product_item_iv, 2);
        viewsWithIds.put(R.id.recently_viewed_item_color_product_item_primary_name, 3);
        viewsWithIds.put(R.id.recently_viewed_item_color_product_item_secondary_name, 4);
        viewsWithIds.put(R.id.recently_viewed_item_product_color_view, 5);
    }
}
