/*
 * Binding for a search screen with a LinearLayout root, an included back-button toolbar, a search
 * field, a fragment container, tabs and a ViewPager. The public constructor maps the tree into six
 * slots, with the toolbar built as its own binding in slot 1. The private constructor passes the
 * typed views up, links the toolbar to this binding and marks both dirty. Pending checks,
 * invalidation and execution all reach into the toolbar binding, so this binding counts as pending
 * whenever the child is.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.tabs.TabLayout;

public final class TabbedSearchBinding
  extends SearchTabsBinding
{
  /**
   * Sized for the same six slots that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    String[] includedLayouts = { "toolbar_with_back_button" };
    // The include sits inside the view in slot 0, and its binding goes to slot 1, built from the
    // toolbar_with_back_button layout.
    sIncludes.setIncludes(0, includedLayouts, new int[] { 1 }, new int[] { R.layout.toolbar_with_back_button });
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 take the views found by id; the superclass receives them in a different order
    // from these slots.
    sViewsWithIds.put(R.id.ed_text_search, 2);
    sViewsWithIds.put(R.id.view_search_fragment, 3);
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  
  public TabbedSearchBinding(View root, androidx.databinding.DataBindingComponent bindingComponent)
  {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private TabbedSearchBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings)
  {
    super(bindingComponent, root, (SimpleSearchEditText) bindings[2], (TabLayout) bindings[4], (ToolbarWithBackButtonBinding) bindings[1], (ViewPager) bindings[5], (LinearLayout) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    androidx.databinding.i_2 toolbar = toolbarInclude;
    if (toolbar != null) {
      // Links the child to this binding as its container; skipped when the include produced no
      // binding.
      toolbar.containingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  // Clears the dirty flags and runs the bindings of the included toolbar.
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbarInclude);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checked after the lock is released, so only this binding's own flag is read under its lock.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  // Marks everything dirty and requests a rebind.
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 2L;
    }
    // The toolbar is invalidated before this binding's q() call runs.
    toolbarInclude.invalidateAll();
    q();
  }
}
