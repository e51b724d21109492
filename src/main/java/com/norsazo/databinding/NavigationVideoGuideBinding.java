/*
 * Binding for a layout whose LinearLayout root holds two SimpleTextViews, a help-center title and
 * a video-guide item, with no data bound to either. The public constructor maps the view tree into
 * a three-slot array. The private one checks the view types, tags the root with this binding and
 * marks it dirty. After that, executeBindings only clears the dirty state.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class NavigationVideoGuideBinding
  extends NavDrawerVideoGuideBinding
{
  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root
   * LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 1; a value of 0
   * means nothing is pending.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.navigation_item_help_center_title, 1);
    sViewsWithIds.put(R.id.navigation_item_video_guide, 2);
  }
  
  public NavigationVideoGuideBinding(View root, androidx.databinding.DataBindingComponent bindingComponent)
  {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private NavigationVideoGuideBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings)
  {
    super(0, root, bindingComponent);
    // Views without a field of their own; cast only to check their type.
    SimpleTextView helpCenterTitle = (SimpleTextView) bindings[1];
    SimpleTextView videoGuide = (SimpleTextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the binding can be found from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // With no expressions to evaluate, executing bindings only marks the binding clean, under
      // the same lock that invalidateAll writes with.
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  // Marks everything dirty and requests a rebind.
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    q();
  }
}
