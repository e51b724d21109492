/*
 * Maps two view ids to slots 1 and 2 and forwards one already-resolved LinearLayout to
 * LinearContainerBinding2. Pending bindings are tracked by one dirty flag: invalidateAll sets 0x1
 * and calls q, hasPendingBindings tests it, and executeBindings zeroes it and touches no view.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class RecentlyViewedBinding extends LinearContainerBinding2  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recently_viewed_item_recyclerview_container, 1);
        sViewsWithIds.put(R.id.right_arrow_indicator_iv, 2);
    }

    /**
     * No lookup happens here; the caller supplies the LinearLayout, and the constructor neither
     * calls invalidateAll nor changes the flag.
     */
    public RecentlyViewedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , LinearLayout recyclerViewContainer
            ) {
        super(bindingComponent, root
                , recyclerViewContainer
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is set. mDirtyFlags starts at 0, so hasPendingBindings returns false until invalidateAll runs.
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
