/*
 * Binds the product header views on the product details screen: the product image, save and share
 * icons, the product name and a local slogan, all forwarded to IconsBaseBinding in argument order.
 * The only state is dirtyFlags, which invalidateAll() and executeBindings() write and
 * hasPendingBindings() reads under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ProductDetailsBinding3
        extends IconsBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Zero by default after construction, so the binding reports nothing pending until
     * invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        viewIds = sparseIntArray = new SparseIntArray();
        // Maps the five view ids to indexes 1 to 5, in the order they are put.
        sparseIntArray.put(R.id.iv_product_image_product_details, 1);
        viewIds.put(R.id.iv_product_detail_save, 2);
        viewIds.put(R.id.iv_product_detail_share, 3);
        viewIds.put(R.id.tv_product_name_product_details, 4);
        viewIds.put(R.id.tv_product_local_slogan, 5);
    }

    /**
     * The three ImageViews and two SimpleTextViews pass through unchanged and in the same order.
     */
    public ProductDetailsBinding3(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, SimpleTextView simpleTextView, SimpleTextView simpleTextView2) {
        super(bindingComponent, view, imageView, imageView2, imageView3, simpleTextView, simpleTextView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that executeBindings() and invalidateAll() write it under.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() returns true until executeBindings() sets it back to 0.
            this.dirtyFlags = 1L;
        }
        q();
    }
}
