package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class ArticlesBinding extends AbstractProgressListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndices;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 holds the toolbar_with_back_button include, so plain ids start at 2. The 5
        // matches the five slots, 0 to 4, passed in the constructor.
        includes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.no_articles_text_view, 2);
        viewIdIndices.put(R.id.articles_progress_bar, 3);
        viewIdIndices.put(R.id.articles_recycler_view, 4);
    }
    
    public long dirtyFlags = -1;

    
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first, under the lock. The toolbar is asked only when
        // that flag is 0, and outside the lock.
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    // marks everything dirty, including the included toolbar, and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is 2 rather than 1, but hasPendingBindings() only tests for nonzero, so either marks the
            // binding dirty.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        q();
    }
    public ArticlesBinding(View root) {
        this(root, mapBindings(root, 5, includes, viewIdIndices));
    }

    private ArticlesBinding(View root, Object[] bindings) {
        // bindings[1] is cast to ToolbarBinding2 because slot 1 is the include. Slots 3 and 4 hold
        // the progress bar and the recycler view.
        super(null, root
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ToolbarBinding2) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // links the included toolbar back to this binding
        androidx.databinding.i_2 containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.containingBinding = this;
        }
        r(root);
        // Runs after the toolbar link is set, because invalidateAll() also calls into the toolbar.
        invalidateAll();
    }
    
}
