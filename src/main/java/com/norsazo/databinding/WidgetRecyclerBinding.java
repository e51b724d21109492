package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binding with one mapped view; the constructor passes its arguments to the superclass unchanged.
 */
public final class WidgetRecyclerBinding extends GeneratedBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widget_recycler, 1);
  }

  public WidgetRecyclerBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  // clears the dirty flags
  @Override
  public final void executeBindings() {
    // Clearing under the lock keeps it ordered with invalidateAll(), which also writes under this lock.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // reports whether any flag is still dirty
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  // marks everything dirty and asks for a rebind
  @Override
  public final void invalidateAll() {
    // Writes 1 before calling q(), so anything q() triggers already sees the binding as dirty.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    q();
  }
  // dirty flag
  public long dirtyFlags;
}
