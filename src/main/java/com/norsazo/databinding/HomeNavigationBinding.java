/*
 * Builds the home screen binding from an inflated root by mapping its views into a 20-slot array
 * and handing them to MainActivityBinding. One include, drawer_main_new, sits in slot 2 inside the
 * container at slot 1 and is reached as navHeader. The constructor links that include back to this
 * binding and then calls invalidateAll(). Each later call to executeBindings(),
 * hasPendingBindings() or invalidateAll() first acts on this binding's own flag and then passes
 * the same call to navHeader.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.base.VerticalButton;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HomeNavigationBinding extends MainActivityBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, so hasPendingBindings() is true until executeBindings() clears it. The constructor's invalidateAll() then sets it to 2L.
     */
    public long dirtyFlags = -1L;

    static {
        // Twenty slots: 0 is the root, 1 holds the include's parent, 2 the include itself, and 3
        // to 19 come from sViewsWithIds. The constructor passes the same count of 20 to
        // mapBindings().
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[] {"drawer_main_new"}, new int[] {2}, new int[] {R.layout.drawer_main_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.drawer_child, 4);
        sViewsWithIds.put(R.id.toolbar_coordinator_layout, 5);
        sViewsWithIds.put(R.id.appBarLayoutId, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.hamburger_image_view, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.txt_page_title, 10);
        sViewsWithIds.put(R.id.main_layout, 11);
        sViewsWithIds.put(R.id.fab, 12);
        sViewsWithIds.put(R.id.lorroviaFeedback, 13);
        sViewsWithIds.put(R.id.navigationBottom_coordinator_layout, 14);
        sViewsWithIds.put(R.id.bottomAppBar, 15);
        sViewsWithIds.put(R.id.navigationBottom, 16);
        sViewsWithIds.put(R.id.dividerId2, 17);
        sViewsWithIds.put(R.id.fab_icon, 18);
        sViewsWithIds.put(R.id.nav_view, 19);
    }



    public HomeNavigationBinding(final View rootView) {
        this(rootView, mapBindings(rootView, 20, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the root so the layout is only walked once.
    private HomeNavigationBinding(final View rootView, final Object[] bindings) {
        // Slots are cast to the types MainActivityBinding expects, and slot 2, the drawer_main_new
        // include, is passed as an ActionButtonsBinding. A slot holding a different type would
        // throw ClassCastException here, so the layout and these casts must change together.
        super(null, rootView, (FrameLayout) bindings[0], (BottomAppBar) bindings[15], (View) bindings[17], (RelativeLayout) bindings[4], (DrawerLayout) bindings[3], (FloatingActionButton) bindings[12], (FloatingActionButton) bindings[18], (ImageView) bindings[8], (FrameLayout) bindings[11], (ActionButtonsBinding) bindings[2], (BottomNavigationView) bindings[16], (CoordinatorLayout) bindings[14], (Toolbar) bindings[7], (SimpleTextView) bindings[10], (VerticalButton) bindings[13]);
        this.mainContainer.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Points the include's containingBinding field at this binding. This is skipped when navHeader is null.
        final androidx.databinding.i_2 oldViewBinding = this.navHeader;
        if (oldViewBinding != null) {
            oldViewBinding.containingBinding = this;
        }
        // invalidateAll() runs last, so navHeader is already linked back when invalidateAll() forwards to it.
        r(rootView);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // The flag is cleared under the lock before navHeader runs. An invalidateAll() from
        // another thread that lands after the clear therefore leaves the flag set for the next
        // pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(navHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first, then the include. A pending child still makes this
        // binding report pending work even when its own flag is 0.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // Cascades to navHeader before q(), so by the time q() runs both this binding and its
        // include are marked.
        navHeader.invalidateAll();
        q();
    }
    
}
