/*
 * Binds an order summary bottom sheet: a loader, an item list, item count, subtotal, discount,
 * delivery cost and total text views, and an OK button, all forwarded to OrderSummaryBaseBinding.
 * No values are written to views here. The class only keeps a dirty flag that invalidateAll() sets
 * before calling q(), executeBindings() clears, and hasPendingBindings() reads, each inside
 * synchronized(this).
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class OrderSummaryBinding extends OrderSummaryBaseBinding {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Only zero versus nonzero matters, because hasPendingBindings() tests for != 0 and invalidateAll() always writes 1.
     */
    public long dirtyFlags;
    
    static {
        // Seventeen ids take indexes 1 to 17 in layout order, from the loader to the OK button;
        // index 0 is not in the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_summary_loader, 1);
        sViewsWithIds.put(R.id.bottom_sheet_container, 2);
        sViewsWithIds.put(R.id.rectangle_1, 3);
        sViewsWithIds.put(R.id.orderSummaryTitle, 4);
        sViewsWithIds.put(R.id.tvItemCount, 5);
        sViewsWithIds.put(R.id.rv_order_items, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.tv_sub_total_title, 8);
        sViewsWithIds.put(R.id.tv_sub_total, 9);
        sViewsWithIds.put(R.id.tv_total_discount_title, 10);
        sViewsWithIds.put(R.id.tv_total_discount, 11);
        sViewsWithIds.put(R.id.tv_delivery_cost_title, 12);
        sViewsWithIds.put(R.id.tv_delivery_cost, 13);
        sViewsWithIds.put(R.id.ll_total, 14);
        sViewsWithIds.put(R.id.tv_total_title, 15);
        sViewsWithIds.put(R.id.tv_order_total, 16);
        sViewsWithIds.put(R.id.btn_OK, 17);
    }

    public  OrderSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootView, SimpleButton btnOK, View progressBar, FrameLayout bottomSheetContainer, View rectangle, RecyclerView list, SimpleTextView titleText, SimpleTextView itemCount, SimpleTextView subTotal, SimpleTextView discountCost, SimpleTextView deliveryCost, SimpleTextView total, SimpleTextView totalTitle, SimpleTextView deliveryCostTitle){
        super(bindingComponent, root, rootView, btnOK, progressBar, bottomSheetContainer, rectangle, list, titleText, itemCount, subTotal, discountCost, deliveryCost, total, totalTitle, deliveryCostTitle);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resetting to 0 is the whole binding step, so a later hasPendingBindings()
                // returns false until the next invalidateAll().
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // q() is called after the synchronized block ends, so the lock is not held during that
        // call.
        q();
    }

}
