/*
 * Binds the navigation drawer. A ScrollView root in slot 0 holds a LinearLayout in slot 1, which
 * contains two includes: the video guide in slot 2 and the bottom section in slot 3. Nineteen
 * views with IDs fill slots 4 to 22. The private constructor passes both includes and the video
 * button from slot 12 to the superclass, links the includes back to this binding and clears the
 * tags of slots 0 and 1. invalidateAll(), executeBindings() and hasPendingBindings() each visit
 * mDirtyFlags and then the includes, video guide first.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.norsazo.letscolourCoralPT.R;

public final class NavDrawerBinding extends ActionButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 23 is the highest slot, 22, plus one. It must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The first argument, 1, places both includes under the LinearLayout in slot 1 rather than
        // the root. Names, slots and layout IDs pair by position.
        sIncludes.setIncludes(1,
                new String[]{"layout_nav_drawer_video_guide", "layout_nav_drawer_bottom"},
                new int[]{2, 3},
                new int[]{R.layout.layout_nav_drawer_video_guide, R.layout.layout_nav_drawer_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_item_title, 4);
        sViewsWithIds.put(R.id.navigation_item_visualizer, 5);
        sViewsWithIds.put(R.id.navigation_item_colour_picker, 6);
        sViewsWithIds.put(R.id.navigation_item_products, 7);
        sViewsWithIds.put(R.id.navigation_item_colourselect, 8);
        sViewsWithIds.put(R.id.navigation_item_idea_title, 9);
        sViewsWithIds.put(R.id.navigation_item_my_ideas, 10);
        sViewsWithIds.put(R.id.navigation_item_inspiration, 11);
        sViewsWithIds.put(R.id.navigation_item_video, 12);
        sViewsWithIds.put(R.id.navigation_item_colorofYear, 13);
        sViewsWithIds.put(R.id.navigation_item_account_title, 14);
        sViewsWithIds.put(R.id.navigation_my_account, 15);
        sViewsWithIds.put(R.id.navigation_my_orders, 16);
        sViewsWithIds.put(R.id.navigation_item_search_title, 17);
        sViewsWithIds.put(R.id.navigation_item_store, 18);
        sViewsWithIds.put(R.id.navigation_item_product_color, 19);
        sViewsWithIds.put(R.id.navigation_item_shopping_title, 20);
        sViewsWithIds.put(R.id.navigation_item_cart, 21);
        sViewsWithIds.put(R.id.tv_cart_count_notification_drawer_main, 22);
    }

    /**
     * Read and written only inside synchronized (this) blocks.
     */
    public long mDirtyFlags;

    public NavDrawerBinding(View view) {
        this(view, mapBindings(view, 23, sIncludes, sViewsWithIds));
    }

    private NavDrawerBinding(View view, Object[] bindings) {
        // Slot 3 is the bottom include and slot 2 the video guide, the reverse of their order in
        // the arguments. These indexes must stay in step with the setIncludes call above.
        super(null, view, (NavDrawerBottomBindingBase) bindings[3], (NavDrawerVideoGuideBinding) bindings[2],
                (AppCompatButton) bindings[12]);
        // All bits are set, so hasPendingBindings() reports pending work until executeBindings() clears it.
        mDirtyFlags = -1L;
        // Link the included layouts back to this binding
        if (layoutNavDrawerBottom != null) {
            layoutNavDrawerBottom.containingBinding = this;
        }
        if (layoutNavDrawerVideoGuide != null) {
            layoutNavDrawerVideoGuide.containingBinding = this;
        }
        ScrollView mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        LinearLayout mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // invalidateAll() runs last because it calls into both includes without a null check. Both must
        // already be stored by super() by this point.
        r(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNavDrawerVideoGuide);
        executeBindingsOn(layoutNavDrawerBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0. The includes are checked outside the
        // lock, and the first one with work returns true.
        if (layoutNavDrawerVideoGuide.hasPendingBindings()) {
            return true;
        }
        if (layoutNavDrawerBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; executeBindings() resets it to 0.
            mDirtyFlags = 4;
        }
        layoutNavDrawerVideoGuide.invalidateAll();
        layoutNavDrawerBottom.invalidateAll();
        q();
    }

}
