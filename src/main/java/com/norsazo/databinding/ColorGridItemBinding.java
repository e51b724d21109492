/*
 * Binds one item of a colour grid: an image, its LinearLayout holder and a label, all passed in
 * ready-made. One dirty flag records pending work. It starts at zero because the constructor does
 * not call invalidateAll(), becomes 1 there, and returns to 0 in executeBindings().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;

public final class ColorGridItemBinding extends ImageTextBaseBinding {

    /**
     * Maps the five item ids to slots 1 to 5, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_view_all_item_view, 1);
        sViewsWithIds.put(R.id.inner_grid_main_view, 2);
        sViewsWithIds.put(R.id.color_view_all_item_image_ll, 3);
        sViewsWithIds.put(R.id.color_options_iv, 4);
        sViewsWithIds.put(R.id.grid_color_tv, 5);
    }

    public long dirtyFlags;

    public ColorGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, ImageView colorOptionsIv, LinearLayout colorViewAllItemImageLl, TextView gridColorTv) {
        super(bindingComponent, rootView, colorOptionsIv, colorViewAllItemImageLl, gridColorTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1;
        }
        q();
    }

    /**
     * True only while the flag is nonzero. Reading it under the lock matches the writes in
     * invalidateAll() and executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
