/*
 * Binding for a LinearLayout root with one child grid view and no data expressions. Construction
 * maps the tree into a two-slot array, hands the child to the superclass, tags the root with this
 * binding and marks it dirty. executeBindings then only resets the flag.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourCoralPT.R;

public final class PaintInnerChildGridBinding
  extends PaintInnerGridBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // The grid takes slot 1; slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.paint_inner_child_grid, 1);
  }
  
  public PaintInnerChildGridBinding(View root, androidx.databinding.DataBindingComponent bindingComponent)
  {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  
  private PaintInnerChildGridBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings)
  {
    // bindings[1] is passed as a plain View, so its exact class is not checked here.
    super(bindingComponent, root, (View) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // The flag is read under the same lock that executeBindings and invalidateAll write it with.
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
