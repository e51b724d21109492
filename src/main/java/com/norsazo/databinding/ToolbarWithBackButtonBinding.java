/*
 * Concrete ToolbarBinding2 that forwards the binding component, root and eight views to its base
 * and keeps a single long pending-binding word. invalidateAll writes 1 under the instance lock and
 * then calls requestRebind(). hasPendingBindings tests the word for nonzero, and executeBindings
 * resets it to 0. Unlike the neighbouring bindings, it calls requestRebind() by name rather than
 * q().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.norsazo.letscolourCoralPT.R;

public final class ToolbarWithBackButtonBinding extends ToolbarBinding2 {

    /**
     * Maps fourteen ids to slots 1 through 14. They cover the back text, two guidelines, the
     * title, the close, skip and logout buttons, the cart and filter badge views, and an info
     * image. The constructor does not read this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBack, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
        sViewsWithIds.put(R.id.skip_btn, 6);
        sViewsWithIds.put(R.id.cart_badge_layout, 7);
        sViewsWithIds.put(R.id.shopping_cart_icon, 8);
        sViewsWithIds.put(R.id.tv_shopping_cart_badge, 9);
        sViewsWithIds.put(R.id.filter_layout, 10);
        sViewsWithIds.put(R.id.filter_icon, 11);
        sViewsWithIds.put(R.id.tvFilterCount, 12);
        sViewsWithIds.put(R.id.logout_btn, 13);
        sViewsWithIds.put(R.id.imgInfo, 14);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes each view from the caller instead of mapping a root. The views are passed on by
     * position, so the parameter order must match ToolbarBinding2's constructor.
     */
    public ToolbarWithBackButtonBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        AppCompatButton closeBtn,
                                        RelativeLayout cartBadgeLayout,
                                        AppCompatButton skipBtn,
                                        Toolbar toolbar,
                                        TextView tvShoppingCartBadge,
                                        TextView tvFilterCount,
                                        AppCompatButton logoutBtn,
                                        AppCompatTextView txtTitle) {
        super(bindingComponent, root, closeBtn, cartBadgeLayout, skipBtn, toolbar, tvShoppingCartBadge,
                tvFilterCount, logoutBtn, txtTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
