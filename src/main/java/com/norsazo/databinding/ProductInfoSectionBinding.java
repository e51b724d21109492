/*
 * Binds a product info section with a heading and a parent view, and keeps one dirty flag that
 * invalidateAll() sets to 1 and executeBindings() clears.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class ProductInfoSectionBinding extends SimpleBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids take slots 1 and 2, after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_info_section_heading_product_details_page, 1);
        sViewsWithIds.put(R.id.product_details_page_product_info_section_parent, 2);
    }

    public long dirtyFlags;

    /**
     * All three arguments go straight to the base constructor; this class adds only the flag,
     * which starts at zero.
     */
    public ProductInfoSectionBinding(final int localfield_count, View componentView, Object componentField) {
        super(localfield_count, componentView, componentField);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1 ;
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
            this.dirtyFlags = 0 ;
        }
    }
}
