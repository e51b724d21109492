/*
 * Holds the dirty flag for a layout made of a palette recycler view and a progress bar, both
 * handed to ProgressRecyclerBindingBase. invalidateAll() sets the flag to 1 before calling q(),
 * executeBindings() resets it to 0 with no view updates, and hasPendingBindings() reports whether
 * it is nonzero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class ColourPaletteProgressBinding extends ProgressRecyclerBindingBase {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        // The ids for the recycler view and the progress bar get binding indexes 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_color_palete_all_color_for_product, 1);
        sViewsWithIds.put(R.id.color_progress_bar, 2);
    }

    public  ColourPaletteProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView){
        super(bindingComponent, root, progressBar, recyclerView);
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
            this.dirtyFlags = 1;
        }
        q();
    }

}
