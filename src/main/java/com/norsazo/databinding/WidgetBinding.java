/*
 * Concrete WidgetRecyclerBinding2 that forwards the root and its RecyclerView and tracks pending
 * work in one long word under the instance lock. The word is 1 after invalidateAll (which then
 * calls q()) and 0 after executeBindings, and hasPendingBindings returns true while it is nonzero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class WidgetBinding extends WidgetRecyclerBinding2 {

    public long dirtyFlags;

    /**
     * Maps widget_recycler to slot 1, the only id here. The constructor takes the RecyclerView as
     * an argument instead of reading this table.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.widget_recycler, 1);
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
     * This constructor does not call invalidateAll() itself, so the flags start at 0.
     */
    public WidgetBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }
}
