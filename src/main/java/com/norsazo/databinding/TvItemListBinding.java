/*
 * Binds a layout with one id'd view, a recycler at slot 1, and no includes, tracking pending work
 * with one dirty bit that invalidateAll sets, hasPendingBindings reads and executeBindings resets,
 * each under this object's lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class TvItemListBinding extends PlainBindingBaseAlt {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_recycler_view, 1);
    }
    public long mDirtyFlags;

    /**
     * Arguments pass through unchanged; the caller chooses localFieldCount.
     */
    public TvItemListBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    // Whether there are bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        q();
    }
}
