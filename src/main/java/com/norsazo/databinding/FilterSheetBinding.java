/*
 * Concrete filter sheet binding that adds no views of its own. The constructor forwards its five
 * views to the base. A dirty flag tracks whether a rebind is pending; invalidateAll() sets it and
 * executeBindings() clears it, both under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class FilterSheetBinding extends FilterSheetBaseBinding {
  /**
   * Lists eight view ids in slots 1 to 8, more than the five views the constructor receives,
   * including a clear-selection text and a scroll view.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llFilterHeader, 1);
    sViewsWithIds.put(R.id.tvFilterTitle, 2);
    sViewsWithIds.put(R.id.tvClearSelection, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.svFilterItems, 5);
    sViewsWithIds.put(R.id.llFilterList, 6);
    sViewsWithIds.put(R.id.llFilterBtn, 7);
    sViewsWithIds.put(R.id.btnFilterBtn, 8);
  }

  public long mDirtyFlags;

  public FilterSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      SimpleButton applyButton, ImageView closeImage, LinearLayout itemList,
      RelativeLayout headerLayout, SimpleTextView titleText) {
    super(bindingComponent, root, applyButton, closeImage, itemList, headerLayout, titleText);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    q();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
