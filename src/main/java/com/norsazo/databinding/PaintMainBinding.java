/*
 * Binds a layout with a single RecyclerView, which the ID table maps to slot 1 and which the
 * caller hands in to pass to the superclass. A synchronized mDirtyFlags field is the only pending
 * state, and executeBindings() clears it without doing any other work.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class PaintMainBinding extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paint_main_recycle_view, 1);
    }

    /**
     * The constructor never sets this, so it starts at 0 and hasPendingBindings() returns false until invalidateAll() sets it
     * to 1.
     */
    public long mDirtyFlags;

    public PaintMainBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the lock, so it sees the latest write from invalidateAll() or
        // executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        q();
    }

}
