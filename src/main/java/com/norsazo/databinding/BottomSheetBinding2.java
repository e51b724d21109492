/*
 * Tracks whether a bottom sheet layout's bindings are pending using a single long flag.
 * invalidateAll() sets it to 1 and then calls q(), executeBindings() clears it, and
 * hasPendingBindings() reports any nonzero value. All three touch the flag inside
 * synchronized(this).
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class BottomSheetBinding2 extends ListItemBindingBase {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The static table maps the close arrow image id and the recycler view id to binding
        // indexes 1 and 2.
        sViewsWithIds.put(R.id.bottom_sheet_close_arrow_image, 1);
        sViewsWithIds.put(R.id.bottom_sheet_recycler_view, 2);
    }

    public  BottomSheetBinding2(int localFieldCount, View root, Object bindingComponent){
        super(localFieldCount, root, bindingComponent);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Java does not write a long atomically without a lock or volatile, so this check uses the
        // same monitor as executeBindings() and invalidateAll().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        q();
    }

}
