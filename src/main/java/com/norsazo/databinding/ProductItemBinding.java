package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for one product row: wrapper layouts, image, name, color view, compare checkbox and a
 * disable overlay, at slots 1 to 7. It has no includes, so executeBindings, hasPendingBindings and invalidateAll touch only this object's
 * flags.
 */
public final class ProductItemBinding extends CheckBoxItemBinding {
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
    public long mDirtyFlags;

    /**
     * Arguments go unchanged to CheckBoxItemBinding in the same order; nothing else is stored
     * here.
     */
    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatCheckBox checkBox, View bottomDivider, View topDivider, ImageView checkedImageView, TextView titleTextView, ConstraintLayout textLayout) {
        super(bindingComponent, view, checkBox, bottomDivider, topDivider, checkedImageView, titleTextView, textLayout);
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
                // 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        q();
    }

}
