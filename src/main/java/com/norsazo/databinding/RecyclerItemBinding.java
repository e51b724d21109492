/*
 * Binds a recycler list item with one text view id, mapped to index 1. The constructor passes its
 * three arguments to BaseIdBindingAlt unchanged, and dirtyFlags alone tracks pending work.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class RecyclerItemBinding
        extends BaseIdBindingAlt {

    public static final SparseIntArray viewIds;
    /**
     * Stays at its default 0 after construction, so hasPendingBindings() returns false until
     * invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        viewIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tv_item_recycler_view, 1);
    }

    /**
     * The binding component is typed as Object and forwarded as given.
     */
    public RecyclerItemBinding(int fieldCount, View view, Object bindingComponent) {
        super(fieldCount, view, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        q();
    }
}
