package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.chip.ChipGroup;

public final class FilterChipBinding extends ChipGroupBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_row_tv, 1);
    sViewsWithIds.put(R.id.filter_chip_group, 2);
  }

  public FilterChipBinding(View root) {
    // 3 is one more than the highest slot in sViewsWithIds. Slot 0 is cast to the root
    // LinearLayout below.
    this(root, mapBindings(root, 3, null, sViewsWithIds));
  }
  private FilterChipBinding(View root, Object[] bindings) {
    // Slots 2 and 1 match the numbers in sViewsWithIds. Changing a number there means changing the
    // cast here.
    super(null, root
        , (ChipGroup) bindings[2]
        , (SimpleTextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The -1 field initializer has run by now, replacing any value written during super(). invalidateAll()
    // below then sets the flag to 1.
    r(root);
    invalidateAll();
  }

  // clears the dirty flags
  @Override
  public final void executeBindings() {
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
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    q();
  }
  // dirty flag
  public long dirtyFlags = -0x1L;
}
