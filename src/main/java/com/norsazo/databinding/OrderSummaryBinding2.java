/*
 * Binds a price-summary layout directly from its root view. The constructor passes 0, the view and
 * a null component to PriceSummaryBinding, looks up the children through mapBindings, clears the
 * root's tag, calls r(view) and finishes with invalidateAll(). The flag word holds 1 after
 * invalidateAll (which then calls q()) and 0 after executeBindings, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class OrderSummaryBinding2 extends PriceSummaryBinding {

    public long dirtyFlags;

    /**
     * Maps seven ids to slots 1 through 7. mapBindings is asked for 8 slots, and the constructor
     * reads slot 0 as the top LinearLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvSubtotalHeading, 1);
        viewIds.put(R.id.tvSubtotal, 2);
        viewIds.put(R.id.llDiscountLayout, 3);
        viewIds.put(R.id.tvTotalDiscountHeading, 4);
        viewIds.put(R.id.tvTotalDiscountPrice, 5);
        viewIds.put(R.id.tvEstimatedDeliveryHeading, 6);
        viewIds.put(R.id.tvEstimatedDelivery, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    public OrderSummaryBinding2(View view) {
        super(0, view, null);
        // -1 sets every bit; invalidateAll() at the end replaces it with 1 before the constructor returns.
        this.dirtyFlags = -1;
        // Each child is read back by its slot number: for example, tvSubtotal is at 2 and
        // tvEstimatedDelivery is at 7.
        Object[] bindings = mapBindings(view, 8, null, viewIds);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        SimpleTextView simpleTextView = (SimpleTextView) bindings[7];
        SimpleTextView simpleTextView2 = (SimpleTextView) bindings[6];
        SimpleTextView simpleTextView3 = (SimpleTextView) bindings[2];
        SimpleTextView simpleTextView4 = (SimpleTextView) bindings[1];
        SimpleTextView simpleTextView5 = (SimpleTextView) bindings[4];
        SimpleTextView simpleTextView6 = (SimpleTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        r(view);
        invalidateAll();
    }
}
