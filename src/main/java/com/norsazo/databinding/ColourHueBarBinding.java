/*
 * Keeps the dirty state for a hue bar layout binding that passes its separator, indicator and
 * layout views straight to ViewLayoutBindingBase. invalidateAll() marks it dirty with 1,
 * executeBindings() only resets the flag to 0, and hasPendingBindings() checks it under the same
 * lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class ColourHueBarBinding extends ViewLayoutBindingBase {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so a fresh instance reads
     * clean until invalidateAll() runs.
     */
    public long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_color_hue_bar_for_product_to_color, 1);
    }

    public  ColourHueBarBinding(View separator, View hueIndicator, LinearLayout hueBarLayout, androidx.databinding.DataBindingComponent bindingComponent){
        super(separator, hueIndicator, hueBarLayout, bindingComponent);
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
            // The flag is raised before q() runs, so hasPendingBindings() already reads dirty during that call.
            this.dirtyFlags = 1;
        }
        q();
    }

}
