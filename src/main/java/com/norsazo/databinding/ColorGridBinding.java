/*
 * Concrete color grid cell binding that keeps a single dirty flag. invalidateAll() sets it to 1,
 * executeBindings() clears it to 0, and hasPendingBindings() returns true while it is nonzero, all
 * under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;

public final class ColorGridBinding extends ColorGridBaseBinding {
  /**
   * Maps the swatch and label view ids to slots 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.grid_color_view, 1);
    sViewsWithIds.put(R.id.grid_color_tv, 2);
  }

  public long mDirtyFlags;

  public ColorGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      TextView colorName, View colorView, LinearLayout container) {
    super(bindingComponent, root, colorName, colorView, container);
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
