/*
 * Binds the orders screen and keeps it in step with its included empty-state layout. Pending state
 * combines this binding's flag with the include's own state. invalidateAll marks both,
 * hasPendingBindings checks this flag first and then the include, and executeBindings clears this
 * flag before running the include's pass.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class OrdersBindingImpl extends ListSectionBinding {

    /**
     * There are seven slots, 0 to 6. The layout_empty_orders include sits inside the view in slot
     * 1 and takes slot 2, and the four ids below take slots 3 to 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_empty_orders"}, new int[]{2}, new int[]{R.layout.layout_empty_orders});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_title, 3);
        sViewIds.put(R.id.total_item, 4);
        sViewIds.put(R.id.order_group_recycler, 5);
        sViewIds.put(R.id.fl_order_progress_bar, 6);
    }

    public long mDirtyFlags;

    public OrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, EmptyCartBaseBinding emptyCartBaseInclude, FrameLayout flOrderProgressBar, LinearLayout layoutEmptyOrders, RecyclerView orderGroupRecycler, SimpleTextView tvTitle) {
        super(bindingComponent, root, emptyCartBaseInclude, flOrderProgressBar, layoutEmptyOrders, orderGroupRecycler, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // emptyCartBaseInclude is dereferenced without a check, so it must be non-null whenever
        // executeBindings() runs.
        executeBindingsOn(emptyCartBaseInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Reached only when this flag is 0. The include is asked without holding this binding's
        // lock.
        if (emptyCartBaseInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 instead of 1. Any nonzero value makes hasPendingBindings() return true.
            mDirtyFlags = 2;
        }
        // Called outside the synchronized block, so this binding's lock is not held while the
        // include is invalidated.
        emptyCartBaseInclude.invalidateAll();

        q();
    }
}
