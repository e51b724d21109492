/*
 * Binds the my-photos layout: a recycler view at slot 2 and the included back-button toolbar at
 * slot 1. Each public method first handles mDirtyFlags under this object's lock, then forwards to
 * the toolbar, so the binding counts as clear only when both are clear.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class MyPhotosBinding extends MyPhotosBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 holds the include, 1 the toolbar, 2 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myphotos_recycler_view, 2);
    }

    public long mDirtyFlags;

    public MyPhotosBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbarBinding) {
        super(bindingComponent, view, recyclerView, toolbarBinding);
    }

    // Clears the dirty flags and runs the included toolbar binding.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's own flags are reset.
        executeBindingsOn(toolbar);
    }

    // Whether this or the included toolbar has bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are 0; toolbar has no null check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the toolbar, and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 here versus 0x1 in the bindings without an include; either way executeBindings
            // resets it to 0.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        q();
    }

}
