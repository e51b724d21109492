/*
 * Binds one product item: an image, a name, a colour view, a compare checkbox and a view named
 * disableView inside a ConstraintLayout, all passed in ready-made. One dirty flag records pending
 * work. invalidateAll() sets it to 1, executeBindings() sets it to 0, and hasPendingBindings()
 * reports true only between the two.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.letscolourCoralPT.R;

public final class ProductItemViewBinding extends CheckBoxItemBinding {

    /**
     * Seven ids take slots 1 to 7, with slot 0 left for the root, so a mapped array would need
     * eight entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_item_view_rl, 1);
        sViewsWithIds.put(R.id.ll_product_item_view, 2);
        sViewsWithIds.put(R.id.product_item_iv, 3);
        sViewsWithIds.put(R.id.product_item_name, 4);
        sViewsWithIds.put(R.id.product_color_view, 5);
        sViewsWithIds.put(R.id.cb_product_compare, 6);
        sViewsWithIds.put(R.id.disable_view, 7);
    }

    /**
     * This stays zero until invalidateAll() runs, because the constructor never sets it, so hasPendingBindings() returns false
     * before that.
     */
    public long dirtyFlags;

    /**
     * Arguments are in alphabetical order by name, not by slot: the checkbox, slot 6, comes first
     * and the layout, slot 1, comes last.
     */
    public ProductItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatCheckBox cbProductCompare, View disableView, View productColorView, ImageView productItemIv, TextView productItemName, ConstraintLayout productItemViewRl) {
        super(bindingComponent, root, cbProductCompare, disableView, productColorView, productItemIv, productItemName, productItemViewRl);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1;
        }
        q();
    }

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
