/*
 * Builds the binding for a list row by asking mapBindings for a seven-slot array with no includes
 * and casting five of the slots into the ColorCardBinding constructor. After clearing the tag on
 * the LinearLayout in slot 0 it calls r and invalidateAll; from then on one dirty flag under the
 * instance lock tracks pending bindings.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ProductListItemBinding2 extends ColorCardBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_content, 1);
        sViewsWithIds.put(R.id.iv_productImage, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_product_colour, 4);
        sViewsWithIds.put(R.id.tv_product_size, 5);
        sViewsWithIds.put(R.id.tv_item_total, 6);
    }

    public ProductListItemBinding2(View root) {
        // Seven covers slot 0 plus the six ids in sViewsWithIds.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ProductListItemBinding2(View root, Object[] bindings) {
        // For instance tv_item_total has slot 6, so bindings[6] is the second argument, ahead of
        // the colour view in slot 4 and the name view in slot 3.
        super(null, root
                , (ImageView) bindings[2]
                , (SimpleTextView) bindings[6]
                , (SimpleTextView) bindings[4]
                , (SimpleTextView) bindings[3]
                , (SimpleTextView) bindings[5]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // mDirtyFlags starts as all ones and invalidateAll replaces it with 0x1; either value makes hasPendingBindings return
        // true.
        r(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
