package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for the product list screen: an included toolbar, an empty-list text, a progress bar and
 * a recycler view.
 */
public final class ProductListBinding extends ProgressRecyclerBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 covers slots 0 to 4: the root, the toolbar include at 1, and the mapped views at 2 to
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout sits directly under the root (slot 0) and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_product_text_view, 2);
        sViewsWithIds.put(R.id.product_progress_bar, 3);
        sViewsWithIds.put(R.id.product_recycler_view, 4);
    }
    public long mDirtyFlags;

    public ProductListBinding(View view, ProgressBar progressBar, androidx.databinding.DataBindingComponent bindingComponent, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbar, SimpleTextView noProductText) {
        super(view, progressBar, bindingComponent, recyclerView, toolbar, noProductText);
    }

    // Clears the dirty flags and runs the included toolbar binding.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // executeBindings, hasPendingBindings and invalidateAll all call into toolbarBinding without a null check, so it must be set before
        // any of them runs.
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
                // just below.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        q();
    }
}
