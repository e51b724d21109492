/*
 * Binds a screen with a title, a tab bar, a pager and a grid, plus an included back-button
 * toolbar. mapBindings fills eight slots from sIncludes and sViewIds. The constructor passes them
 * to TabbedGridBinding, sets the toolbar's containingBinding to this binding, then invalidates
 * everything. The toolbar's state folds into this binding's: invalidateAll marks both, and
 * hasPendingBindings returns true if either is dirty.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.tabs.TabLayout;

public final class ProductGridBindingImpl extends TabbedGridBinding {

    /**
     * There are eight slots, 0 to 7. The toolbar_with_back_button include is nested in the root at
     * slot 0 and takes slot 1, and the six ids below take slots 2 to 7.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.product_name_tv, 2);
        sViewIds.put(R.id.tab_layout, 3);
        sViewIds.put(R.id.viewpager, 4);
        sViewIds.put(R.id.border, 5);
        sViewIds.put(R.id.gridlayout, 6);
        sViewIds.put(R.id.gridview, 7);
    }

    public long mDirtyFlags;

    public ProductGridBindingImpl(View root) {
        // Maps the layout's views and included layouts by id before handing them to the base binding
        this(root, mapBindings(root, 8, sIncludes, sViewIds));
    }

    private ProductGridBindingImpl(View root, Object[] bindings) {
        // Slots go to the base in its own parameter order, not slot order: 5, 6, 7, 2, 3, 1, 4.
        super(null, root, (View) bindings[5], (FrameLayout) bindings[6], (GridView) bindings[7], (TextView) bindings[2], (TabLayout) bindings[3], (ToolbarWithBackButtonBinding) bindings[1], (ViewPager2) bindings[4]);
        mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);

        // This is the only null check on toolbar. executeBindings(), hasPendingBindings() and invalidateAll() use it unchecked, so it must be
        // non-null once constructed.
        if (toolbar != null) {
            toolbar.containingBinding = this;
        }
        r(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after this flag is cleared and the lock is released.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();

        q();
    }
}
