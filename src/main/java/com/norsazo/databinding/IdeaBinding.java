/*
 * Binds an idea card: the constructor hands seven already-resolved views to CardItemBinding, and
 * one dirty bit in mDirtyFlags records pending work. invalidateAll sets 0x1, hasPendingBindings
 * reports any non-zero value and executeBindings resets it to 0, each under this object's lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.norsazo.letscolourCoralPT.R;

public final class IdeaBinding extends CardItemBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 7; slot 1 has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idea_image_layout, 2);
        sViewsWithIds.put(R.id.idea_color_layout, 3);
        sViewsWithIds.put(R.id.idea_product_layout, 4);
        sViewsWithIds.put(R.id.idea_empty_layout, 5);
        sViewsWithIds.put(R.id.idea_note_layout, 6);
        sViewsWithIds.put(R.id.idea_bottom_common, 7);
    }
    public long mDirtyFlags;

    /**
     * No mapBindings call here, so this class looks nothing up; every view arrives already
     * resolved.
     */
    public IdeaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, View imageLayout, View colorLayout, View productLayout, View emptyLayout, CardView cardView, View commonLayout, View noteLayout) {
        super(bindingComponent, view, imageLayout, colorLayout, productLayout, emptyLayout, cardView, commonLayout, noteLayout);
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
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        q();
    }

}
