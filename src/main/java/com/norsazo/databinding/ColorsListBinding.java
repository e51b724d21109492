package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for a colors list screen: an included toolbar above a recycler view.
 */
public final class ColorsListBinding extends RecyclerToolbarBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 covers slots 0 to 2: the root LinearLayout, the toolbar include at 1, and the recycler
        // view at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewColors, 2);
    }
    public long mDirtyFlags;

    public ColorsListBinding(View view) {
        this(view, mapBindings(view, 3, sIncludes, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so they can be handed to the base constructor.
    private ColorsListBinding(View view, Object[] bindings) {
        // Slot 2 (recycler view) is passed before slot 1 (toolbar), matching
        // RecyclerToolbarBinding's parameter order.
        super(null, view, (RecyclerView) bindings[2], (ToolbarWithBackButtonBinding) bindings[1]);
        // Every bit is set here, but invalidateAll() below replaces this with 0x2.
        mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        r(view);
        invalidateAll();
    }

    // Clears the dirty flags and runs the included toolbar binding.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    // Whether this or the included toolbar has bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside this object's lock.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the toolbar, and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; the toolbar's flags are set by its own invalidateAll() call
                // below.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        q();
    }

}
