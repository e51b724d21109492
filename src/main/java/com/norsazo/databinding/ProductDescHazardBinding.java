/*
 * Concrete hazard row binding for a product description, holding a static map of two ids and a
 * single dirty flag. The constructor forwards its three arguments and nothing more.
 * invalidateAll() sets the flag to 1 and calls q(), hasPendingBindings() reads it, and
 * executeBindings() zeroes it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class ProductDescHazardBinding extends ProductDescBaseBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor does not call invalidateAll().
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
        q();
    }

    public ProductDescHazardBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    static  {
        // The heading and value text views map to slots 1 and 2.
        viewsWithIds.put(R.id.product_desc_hazard_heading_textview, 1);
        viewsWithIds.put(R.id.product_desc_hazard_value_text_view, 2);
    }
}
