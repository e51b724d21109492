/*
 * Binds a tabbed screen with a ViewPager, a TabLayout, a LinearLayout container and an included
 * toolbar, all forwarded to TabbedPagerBaseBinding. Pending work combines this binding's
 * dirtyFlags with the toolbar's own pending state. invalidateAll() and executeBindings() touch
 * both, this binding first.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding
        extends TabbedPagerBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0 because nothing assigns it before invalidateAll().
     */
    public long dirtyFlags;

    static {
        // Five slots: 0 for the root, 1 for the included toolbar and 2 to 4 for the three ids put
        // into viewIds.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = MainTabsBinding.includes;
        String[] toolbarLayouts = {"toolbar_with_back_button"};
        layouts.setIncludes(0, toolbarLayouts, new int[] { 1 }, new int[] { R.layout.toolbar_with_back_button });
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.mainTabLayout, 2);
        viewIds.put(R.id.main_tab, 3);
        viewIds.put(R.id.container, 4);
    }

    public MainTabsBinding(DataBindingComponent bindingComponent, View view, ViewPager viewPager, TabLayout tabLayout, LinearLayout linearLayout, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding) {
        super(bindingComponent, view, viewPager, tabLayout, linearLayout, toolbarWithBackButtonBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the flags are cleared and outside the lock, so the toolbar's bindings run
        // without holding this binding's monitor.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The check short-circuits: the toolbar is asked only when this binding's own flags are 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() returns true until executeBindings() resets it; the toolbar is then marked outside
            // the lock.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        q();
    }
}
