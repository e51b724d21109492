/*
 * Tracks a dirty state for a product-size layout holding a title text and a size list. Its
 * constructor only forwards to the parent, and the flag methods set, test and clear dirtyFlags
 * under the object's lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class ProductSizeBinding extends ViewOnlyBindingBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_product_size_product_details, 1);
        viewIdMap.put(R.id.rv_product_size_product_details, 2);
    }

    /**
     * Public with three arguments, unlike sibling bindings that resolve views from the root; this
     * constructor stores no views itself.
     */
    public ProductSizeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero, so hasPendingBindings() reports true until executeBindings() clears it to 0.
            dirtyFlags = 1;
        }
        q();
    }
}
