/*
 * Binds a layout holding an area text, a unit text and a backspace icon, forwarding the three
 * views to TextIconBindingBase and keeping one dirty flag. The flag starts at 0; invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class AreaUnitBinding extends TextIconBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.area_textview, 1);
    sViewsWithIds.put(R.id.unit_textview, 2);
    sViewsWithIds.put(R.id.keypad_back_space, 3);
  }

  /**
   * The views arrive as area, backspace, unit, which is not the slot order in sViewsWithIds (area
   * 1, unit 2, backspace 3).
   */
  public AreaUnitBinding(DataBindingComponent bindingComponent, View root
      , TextView areaText
      , ImageView backSpaceImage
      , TextView unitText
      ) {
    super(bindingComponent, root, areaText, backSpaceImage, unitText);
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
  public long dirtyFlags;
}
