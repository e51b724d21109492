/*
 * Keeps the dirty flag for a layout with a recycler view and a line view, where only the line view
 * is passed on to LineBaseBinding. executeBindings() sets the flag to 0, invalidateAll() sets it
 * to 1 before q(), and hasPendingBindings() returns true while it is nonzero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class TvItemLineBinding extends LineBaseBinding {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        // The recycler view id is index 1 and the line id is index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_recycler_view, 1);
        sViewsWithIds.put(R.id.line_143, 2);
    }

    public  TvItemLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View line_143){
        super(bindingComponent, root, line_143);
    }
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings() treats any nonzero value as dirty, and 1 is the only nonzero value this class
            // writes.
            this.dirtyFlags = 1;
        }
        q();
    }

}
