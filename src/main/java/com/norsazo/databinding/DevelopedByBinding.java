/*
 * Binding for a section of a header and a RecyclerView, with one dirty flag. invalidateAll() sets
 * the flag to 1 and calls q(), executeBindings() only resets it to 0, and hasPendingBindings()
 * reports whether it is nonzero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class DevelopedByBinding extends AbstractRecyclerBinding {

    
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.developed_by, 1);
        viewIdIndices.put(R.id.header, 2);
        viewIdIndices.put(R.id.recycler_view, 3);
    }
    
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        q();
    }

    /**
     * Only the RecyclerView reaches AbstractRecyclerBinding. The constructor does not call
     * invalidateAll(), so hasPendingBindings() returns false until something else calls it.
     */
    public DevelopedByBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
    
}
