/*
 * Binds the home page layout. Its table lists seven views with IDs in slots 1 to 7. The caller
 * supplies the views ready-made through the constructor, which only forwards them to the
 * superclass; it neither maps a root view nor calls invalidateAll(). executeBindings() does
 * nothing but clear the flag, so the flag alone carries the pending state.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class HomePageBinding extends ColourListBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 7, with no entry for 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopBar, 1);
        sViewsWithIds.put(R.id.ivColorPicker, 2);
        sViewsWithIds.put(R.id.home_page_hue_bar_layout, 3);
        sViewsWithIds.put(R.id.welcomeContainer, 4);
        sViewsWithIds.put(R.id.WelcomeTitle, 5);
        sViewsWithIds.put(R.id.ll_recentlyViewedItem_displayContainer_parent, 6);
        sViewsWithIds.put(R.id.widget_recycler, 7);
    }

    /**
     * The constructor leaves this at 0, so hasPendingBindings() stays false until invalidateAll() writes it.
     */
    public long mDirtyFlags;

    /**
     * Forwards the binding component, the root view and all five views to the superclass in the
     * order received, and does nothing else.
     */
    public HomePageBinding(DataBindingComponent bindingComponent, View view, ImageView mboundView2,
            LinearLayout mboundView4, LinearLayout llTopBar,
            LinearLayout secondLayout, RecyclerView mboundView7) {
        super(bindingComponent, view, mboundView2, mboundView4, llTopBar, secondLayout, mboundView7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true, and executeBindings() resets it to 0.
            mDirtyFlags = 1;
        }
        q();
    }

}
