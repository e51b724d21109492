package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the search fragment layout from views the caller passes in: a search edit text, tabs, the
 * toolbar include, a ViewPager and the containing layout, all handed to the base unchanged. The
 * three overrides pair this binding's dirtyFlags with the toolbar include. Invalidation marks
 * both, the pending check falls through to the include when this binding's flags are 0, and
 * execution clears the flag and then runs the include's pending bindings.
 */
public final class SearchFragmentBinding extends SearchTabsBinding {
    public static final SparseIntArray viewIds;
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

    /**
     * Starts at 0, and the constructor never calls invalidateAll(). hasPendingBindings() reports this binding clean until invalidateAll()
     * sets 0x2 or the include reports work.
     */
    public long dirtyFlags;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root, SimpleSearchEditText edTextSearch, TabLayout tabs, ToolbarBinding2 toolbarWithBackButton, ViewPager viewPager, LinearLayout viewSearchFragment) {
        // The toolbar argument, typed ToolbarBinding2, is cast to ToolbarWithBackButtonBinding for
        // the base, so any other subtype throws ClassCastException here.
        super(bindingComponent, root, edTextSearch, tabs, (ToolbarWithBackButtonBinding) toolbarWithBackButton, viewPager, viewSearchFragment);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    static {
        // The toolbar_with_back_button include goes to slot 1 under the root at index 0, and the
        // search views take slots 2 to 5.
        includes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ed_text_search, 2);
        viewIds.put(R.id.view_search_fragment, 3);
        viewIds.put(R.id.tabs, 4);
        viewIds.put(R.id.viewPager, 5);
    }
}
