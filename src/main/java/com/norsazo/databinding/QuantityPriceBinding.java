/*
 * Concrete binding for a row of quantity, pack size and price texts, mapped to slots 1, 2 and 3.
 * The constructor forwards them to the base in alphabetical order: packSize, price, quantity. A
 * dirty flag under the instance lock tracks pending rebinds.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class QuantityPriceBinding extends TripleTextBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.quantity, 1);
    sViewsWithIds.put(R.id.pack_size, 2);
    sViewsWithIds.put(R.id.price, 3);
  }

  /**
   * 0 when clean, 1 after invalidateAll(); no other value is written here.
   */
  public long mDirtyFlags;

  public QuantityPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      SimpleTextView packSize, SimpleTextView price, SimpleTextView quantity) {
    super(bindingComponent, root, packSize, price, quantity);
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
      // True while invalidateAll() has run with no later executeBindings(), since executeBindings() is the only method shown that clears
      // the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
