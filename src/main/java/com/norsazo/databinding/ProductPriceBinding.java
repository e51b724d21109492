package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Binding with one id-mapped view at slot 1 and no includes, so only dirtyFlags decides what hasPendingBindings()
 * returns.
 */
public final class ProductPriceBinding extends SimpleTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_price_product_details, 1);
    }



    public ProductPriceBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final SimpleTextView simpleTextView0) {
        super(bindingComponent, rootView, simpleTextView0);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 1L is enough because there is no include to forward to. executeBindings() returns it to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        q();
    }
    
}
