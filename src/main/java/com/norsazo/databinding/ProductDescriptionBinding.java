/*
 * Concrete ProductDescBinding that keeps one long pending-binding word under the instance lock.
 * invalidateAll sets the word to 1 and calls q(), hasPendingBindings is true only while it is
 * nonzero, and executeBindings clears it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class ProductDescriptionBinding extends ProductDescBinding {

    public long dirtyFlags;

    /**
     * Maps two ids to slots 1 and 2; the constructor does not read this table.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.product_desc_heading_textview, 1);
        viewIds.put(R.id.product_desc_value_text_view, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    /**
     * Forwards all three arguments unchanged; unlike the View-only constructors here, it leaves
     * the flags at 0 and does not call invalidateAll().
     */
    public ProductDescriptionBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
