/*
 * Concrete hue bar binding with one mapped view id in slot 1. It forwards the root, bar, container
 * and component to the base in that order and tracks pending rebinds in a single flag.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class HueBarBinding extends HueBarBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_color_hue_bar_for_product_to_color_new, 1);
  }

  public long mDirtyFlags;

  public HueBarBinding(View root, View hueBar, LinearLayout container,
      androidx.databinding.DataBindingComponent bindingComponent) {
    super(root, hueBar, container, bindingComponent);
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
    // Nonzero after invalidateAll() sets it to 1, and zero again after executeBindings().
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
