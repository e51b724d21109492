/*
 * Binds a layout with two id'd views at slots 1 and 2 and no includes, tracking pending work with
 * one dirty bit. invalidateAll sets 0x1 under the lock and then calls q(); hasPendingBindings and
 * executeBindings read and reset that flag under the same lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class NavigationHelpBinding extends NavDrawerVideoGuideBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_item_help_center_title, 1);
        sViewsWithIds.put(R.id.navigation_item_video_guide, 2);
    }
    public long mDirtyFlags;

    /**
     * Arguments pass through unchanged; the caller chooses localFieldCount.
     */
    public NavigationHelpBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    // Whether there are bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        q();
    }
}
