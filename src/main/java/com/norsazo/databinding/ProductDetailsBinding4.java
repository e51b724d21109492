package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class ProductDetailsBinding4 extends FourLayoutBaseBinding {

    /**
     * Maps view resource ids to slots 1 to 6. The map is static, so it is filled once per class
     * load and shared by every instance.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ly_store_product_details, 1);
        viewIds.put(R.id.ly_locate_product_details, 2);
        viewIds.put(R.id.text_view_store_heading, 3);
        viewIds.put(R.id.ly_paint_calc_product_details, 4);
        viewIds.put(R.id.ly_paint_calculator_product_details, 5);
        viewIds.put(R.id.text_view_paint_heading, 6);
    }

    public long dirtyFlags;

    /**
     * Returns true while dirtyFlags is nonzero. It reads the field under the same instance lock
     * that invalidateAll() and executeBindings() write under.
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

    /**
     * The flag is set before q() runs, so hasPendingBindings() already returns true by then. q() itself is called
     * after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public ProductDetailsBinding4(DataBindingComponent bindingComponent, View root, LinearLayout lyStoreProductDetails, LinearLayout lyLocateProductDetails, LinearLayout lyPaintCalcProductDetails, LinearLayout lyPaintCalculatorProductDetails) {
        super(bindingComponent, root, lyStoreProductDetails, lyLocateProductDetails, lyPaintCalcProductDetails, lyPaintCalculatorProductDetails);
    }
}
