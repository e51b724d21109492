/*
 * Binds a list screen with a LinearLayout root. Ten slots are mapped from the view, and a divider
 * View, a SimpleButton, an ImageView, a ProgressBar, a RecyclerView and three SimpleTextViews go
 * to AbstractListScreenBinding in the order its constructor takes them. Pending state is one
 * dirtyFlags word. invalidateAll() sets it, executeBindings() clears it, and hasPendingBindings()
 * tests it against zero, each inside a block synchronized on the instance.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class CartSummaryBinding extends AbstractListScreenBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings() reports a change from construction until executeBindings() sets it
     * to 0.
     */
    public long dirtyFlags = -1;

    public CartSummaryBinding(View view) {
        this(view, mapBindings(view, 10, null, viewIdMap));
    }

    private CartSummaryBinding(View view, Object[] bindings) {
        // Slot order differs from constructor order. For example, the SimpleButton comes from slot
        // 9 (btn_OK), and the three text views come from slots 2, 8 and 7.
        super(null, view, (View) bindings[3], (SimpleButton) bindings[9], (ImageView) bindings[1], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (SimpleTextView) bindings[2], (SimpleTextView) bindings[8], (SimpleTextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        r(view);
        // Runs after r(view) and moves dirtyFlags from -1 to 1 before calling q(), so
        // hasPendingBindings() stays true either way.
        invalidateAll();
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    static {
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.tvItemCount, 2);
        viewIdMap.put(R.id.borderLine, 3);
        viewIdMap.put(R.id.rvOrderItems, 4);
        viewIdMap.put(R.id.progressBar_cyclic, 5);
        viewIdMap.put(R.id.checkout, 6);
        viewIdMap.put(R.id.tv_total_title, 7);
        viewIdMap.put(R.id.tv_shopping_cart_total, 8);
        viewIdMap.put(R.id.btn_OK, 9);
    }
}
