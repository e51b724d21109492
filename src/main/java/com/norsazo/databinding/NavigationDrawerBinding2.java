/*
 * Builds the binding for a drawer layout made of a ScrollView and a LinearLayout in slots 0 and 1,
 * two included layouts in slots 2 and 3, and nineteen id-mapped views in slots 4 to 22.
 * mapBindings fills a 23-slot array, the base DualIncludeBinding receives only the two include
 * bindings, and the private constructor links both includes back to this binding, clears the tags
 * on slots 0 and 1, and calls r and invalidateAll. Afterwards the three flag methods touch this
 * binding first and then both includes.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.norsazo.letscolourCoralPT.R;

public final class NavigationDrawerBinding2 extends DualIncludeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 23 must match the count passed to mapBindings, which is the highest slot, 22, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        String[] layoutNames = new String[]{"layout_nav_drawer_video_guide", "layout_nav_drawer_bottom"};
        // Both includes sit under the LinearLayout in slot 1: layout_nav_drawer_video_guide takes
        // slot 2 and layout_nav_drawer_bottom takes slot 3, matched by position across the three
        // arrays.
        sIncludes.setIncludes(1, layoutNames, new int[]{2,3}, new int[]{R.layout.layout_nav_drawer_video_guide, R.layout.layout_nav_drawer_bottom});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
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

    public NavigationDrawerBinding2(View root) {
        // The slot array is built from sIncludes and sViewsWithIds before the private constructor
        // runs, because the base needs the include bindings as arguments.
        this(root, mapBindings(root, 23, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerBinding2(View root, Object[] bindings) {
        // bindings[3], the layout_nav_drawer_bottom include, is passed as the
        // PrimaryIncludeBinding, and bindings[2], the video guide include, as the
        // SecondaryIncludeBinding.
        super(null, root
                , (com.norsazo.databinding.PrimaryIncludeBinding) bindings[3]
                , (com.norsazo.databinding.SecondaryIncludeBinding) bindings[2]
                );
        // Both includes are linked before the root tags are cleared; r and invalidateAll follow last.
        androidx.databinding.i_2 primary = this.primaryInclude;
        if (primary != null) {
            primary.containingBinding = this;
        }
        androidx.databinding.i_2 secondary = this.secondaryInclude;
        if (secondary != null) {
            secondary.containingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        r(root);
        // The all-ones field initializer has already run by now, and this call replaces that value
        // with 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x4, then calls invalidateAll on the secondary include before the primary one, and
                // q runs last.
                mDirtyFlags = 0x4L;
        }
        secondaryInclude.invalidateAll();
        primaryInclude.invalidateAll();
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; the first include with pending work
        // ends the check.
        if (secondaryInclude.hasPendingBindings()) {
            return true;
        }
        if (primaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flags; both includes get executeBindingsOn, in the same order as invalidateAll uses.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondaryInclude);
        executeBindingsOn(primaryInclude);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
