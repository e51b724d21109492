package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class BottomSheetBinding3 extends ComponentBaseBinding {
  /**
   * Maps each view id to a slot. Slots 1 to 3 are distinct, and each id appears only once.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgHandle, 1);
    sViewsWithIds.put(R.id.bottom_sheet_title, 2);
    sViewsWithIds.put(R.id.bottom_sheet_recycler_view, 3);
  }

  public long mDirtyFlags;

  public BottomSheetBinding3(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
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

  /**
   * Reads the flag under the same lock that executeBindings() and invalidateAll() write it under, so a change made on
   * another thread is seen here.
   */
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
