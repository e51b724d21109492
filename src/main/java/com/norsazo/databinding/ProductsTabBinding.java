/*
 * Binding for a tab strip paired with a ViewPager, holding one dirty flag. invalidateAll() sets
 * the flag to 1 before calling q(), hasPendingBindings() tests it for nonzero, and
 * executeBindings() resets it to 0 without updating either view.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.tabs.TabLayout;

public final class ProductsTabBinding extends AbstractTabPagerBinding {

    
    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.prod_main_tab, 1);
        viewIdIndices.put(R.id.products_pager, 2);
    }
    
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        synchronized(this) {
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

    // marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        q();
    }

    /**
     * The TabLayout and ViewPager go to AbstractTabPagerBinding in that order. The flag stays 0
     * because the constructor does not call invalidateAll().
     */
    public ProductsTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TabLayout prodMainTab,
            ViewPager productsPager) {
        super(bindingComponent, root, prodMainTab, productsPager);
    }
    
}
