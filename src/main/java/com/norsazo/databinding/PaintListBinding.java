/*
 * Binds the paint list screen: a RecyclerView under an included toolbar_with_back_button, both
 * forwarded to RecyclerWithHeaderBinding. This binding's dirtyFlags and the toolbar binding
 * together decide pending work. Each method handles the flags under the instance lock first, then
 * the toolbar.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class PaintListBinding
        extends RecyclerWithHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * The constructor leaves it at 0, so before invalidateAll() only the toolbar can report
     * pending bindings.
     */
    public long dirtyFlags;

    static {
        // Three slots: 0 for the root, 1 for the toolbar include and 2 for the recycler view id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = PaintListBinding.includes;
        String[] toolbarLayouts = {"toolbar_with_back_button"};
        layouts.setIncludes(0, toolbarLayouts, new int[] { 1 }, new int[] { R.layout.toolbar_with_back_button });
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.paint_main_recycle_view, 2);
    }

    public PaintListBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding) {
        super(bindingComponent, view, recyclerView, toolbarWithBackButtonBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is nonzero, so hasPendingBindings() reports pending until executeBindings() clears it; the toolbar is marked
            // right after.
            this.dirtyFlags = 2L;
        }
        // Called outside the lock; the toolbar must be non-null here and in the other two methods,
        // which also dereference it.
        this.toolbar.invalidateAll();
        q();
    }
}
