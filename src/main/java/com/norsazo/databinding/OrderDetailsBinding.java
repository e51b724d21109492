/*
 * Binding for an order details screen that finds its views by id at construction and passes a
 * subset of them to the superclass. The public constructor maps the layout into an array of slots.
 * The private one hands the chosen slots on, clears the root's tag, calls r(root) and marks the
 * binding dirty. Dirty state is a single long flag that is set, cleared and read under the
 * instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class OrderDetailsBinding extends AbstractOrderDetailsBinding {

    /**
     * Ids take the consecutive slots 1 to 21; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_order_details, 1);
        viewIds.put(R.id.tv_order_number, 2);
        viewIds.put(R.id.cl_order_status, 3);
        viewIds.put(R.id.tv_order_status_title, 4);
        viewIds.put(R.id.tv_order_status, 5);
        viewIds.put(R.id.tv_order_summary, 6);
        viewIds.put(R.id.cl_product_details, 7);
        viewIds.put(R.id.tv_product_details, 8);
        viewIds.put(R.id.tv_total_price, 9);
        viewIds.put(R.id.rv_order_items_list_view, 10);
        viewIds.put(R.id.cl_amount_details, 11);
        viewIds.put(R.id.tv_total_amount_title, 12);
        viewIds.put(R.id.tv_total_amount, 13);
        viewIds.put(R.id.tv_tax_title, 14);
        viewIds.put(R.id.tv_tax, 15);
        viewIds.put(R.id.tv_delivery_cost_title, 16);
        viewIds.put(R.id.tv_delivery_cost, 17);
        viewIds.put(R.id.tv_discount_applied_title, 18);
        viewIds.put(R.id.tv_discount_applied, 19);
        viewIds.put(R.id.tv_amount_paid_title, 20);
        viewIds.put(R.id.tv_amount_paid, 21);
    }

    /**
     * The flag starts at -1, so hasPendingBindings() is true from creation. The constructor's invalidateAll() then sets it to
     * 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Because the constructor ends with invalidateAll(), a new instance reports pending work until
     * executeBindings() runs.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // q() runs after the lock is released.
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is updated from it in this class.
            dirtyFlags = 0L;
        }
    }

    public OrderDetailsBinding(View root) {
        // The count 22 covers slot 0, which the private constructor reads as the root
        // ConstraintLayout, plus slots 1 to 21 from viewIds.
        this(root, mapBindings(root, 22, null, viewIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private OrderDetailsBinding(View root, Object[] bindings) {
        // Only nine of the 21 id slots reach the superclass: the items list at slot 10 and the
        // text views at slots 2, 5, 12, 13, 15, 17, 19 and 21. The other slots are looked up but
        // not passed on.
        super(null, root,
                (RecyclerView) bindings[10],
                (SimpleTextView) bindings[21],
                (SimpleTextView) bindings[17],
                (SimpleTextView) bindings[19],
                (SimpleTextView) bindings[2],
                (SimpleTextView) bindings[5],
                (SimpleTextView) bindings[15],
                (SimpleTextView) bindings[13],
                (SimpleTextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // invalidateAll() comes last, after the views reach the base and r(root) has run.
        r(root);
        invalidateAll();
    }
}
