/*
 * Binding for a compared-product card with no included layouts and one dirty flag. invalidateAll()
 * sets the flag to 1 and calls q(), hasPendingBindings() reports whether it is nonzero, and
 * executeBindings() resets it to 0 without touching a view. The constructor forwards six views to
 * AbstractCardBinding and leaves the flag at 0.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ComparedProductBinding extends AbstractCardBinding {

    
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        // Nine IDs take slots 1 to 9, covering the card, its product block and its add-product
        // block.
        viewIdIndices.put(R.id.cardView, 1);
        viewIdIndices.put(R.id.cl_compared_product, 2);
        viewIdIndices.put(R.id.cl_iv_product, 3);
        viewIdIndices.put(R.id.iv_product, 4);
        viewIdIndices.put(R.id.ic_delete_product, 5);
        viewIdIndices.put(R.id.tv_product, 6);
        viewIdIndices.put(R.id.cl_add_product, 7);
        viewIdIndices.put(R.id.iv_add_proudct, 8);
        viewIdIndices.put(R.id.tv_add_product, 9);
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
     * Arguments are forwarded in the order received. The three ConstraintLayouts share a type, as
     * do the two ImageViews, so a swap among them compiles unnoticed.
     */
    public ComparedProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout clAddProduct,
            ConstraintLayout clComparedProduct, ConstraintLayout clIvProduct, ImageView firstProductImage,
            ImageView secondProductImage, SimpleTextView productText) {
        super(bindingComponent, root, clAddProduct, clComparedProduct, clIvProduct, firstProductImage,
                secondProductImage, productText);
    }
    
}
