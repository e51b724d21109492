/*
 * Binds the color finder layout, which includes the toolbar_with_back_button layout; static tables
 * give the include slot 1 and nine id'd views slots 2 to 10. Dirty state is split: mDirtyFlags
 * covers this binding and the toolbar keeps its own, so each public method handles its own flags
 * under this object's lock and then forwards to the toolbar.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;

public final class ColorFinderBinding extends ColorFinderBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 covers slot 0, the include at slot 1 and the id'd views at slots 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include is nested in the view at slot 0 and is given slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_main, 2);
        sViewsWithIds.put(R.id.relative_iv_browse_capture, 3);
        sViewsWithIds.put(R.id.ic_upload, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.or_divider_view, 6);
        sViewsWithIds.put(R.id.orText, 7);
        sViewsWithIds.put(R.id.rl_color_finder_camera, 8);
        sViewsWithIds.put(R.id.color_finder_camera, 9);
        sViewsWithIds.put(R.id.captureText, 10);
    }
    public long mDirtyFlags;

    public ColorFinderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView cameraText, TextView orText, TextView registerIdeaTextView, ToolbarWithBackButtonBinding toolbarBinding) {
        super(bindingComponent, view, cameraText, orText, registerIdeaTextView, toolbarBinding);
    }

    // Clears the dirty flags and runs the included toolbar binding.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's flags are already 0.
        executeBindingsOn(toolbar);
    }

    // Whether this or the included toolbar has bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; toolbar is dereferenced without a
        // null check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the toolbar, and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; the toolbar's state is reset by its own invalidateAll on
                // the next line, not by this value.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        q();
    }

}
