/*
 * Binds the inspiration list screen: a progress bar, a recycler view, an empty-list text and an
 * included back-button toolbar. Each flag method covers both this binding and the toolbar include.
 * invalidateAll() marks both, hasPendingBindings() falls through to the include when local flags
 * are clear, and executeBindings() clears the local flags and then runs the include.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class InspirationBinding extends ProgressListBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Five slots, 0 to 4: the toolbar include goes in slot 1 under slot 0, and the map gives
        // the empty text, progress bar and recycler slots 2, 3 and 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.no_inspiration_text_view, 2);
        viewIdMap.put(R.id.inspiration_progress_bar, 3);
        viewIdMap.put(R.id.inspiration_recycler_view, 4);
    }

    /**
     * Takes root first and bindingComponent third, unlike its sibling bindings. The toolbar is
     * cast to ToolbarWithBackButtonBinding, which throws ClassCastException for any other
     * ToolbarBinding2.
     */
    public InspirationBinding(View root, ProgressBar loadingBar, DataBindingComponent bindingComponent, RecyclerView itemList, ToolbarBinding2 includedToolbar, SimpleTextView messageText) {
        super(root, loadingBar, bindingComponent, itemList, (ToolbarWithBackButtonBinding) includedToolbar, messageText);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar include gets executeBindingsOn() without this object's
        // lock held.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets only bit 1; the include is marked by its own invalidateAll().
            dirtyFlags = 2;
        }
        includedToolbar.invalidateAll();
        q();
    }
}
