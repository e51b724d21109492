/*
 * Binds a layout with height and width groups and a backspace key, forwarding nine views to
 * PaintCalculatorBinding and keeping one dirty flag that is guarded by the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class SizeInputBinding extends PaintCalculatorBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps nine ids to slots 1 to 9: four height views, four width views, then the backspace key
    // as slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.height_layout, 1);
    sViewsWithIds.put(R.id.height_text, 2);
    sViewsWithIds.put(R.id.height_textview, 3);
    sViewsWithIds.put(R.id.height_unit, 4);
    sViewsWithIds.put(R.id.width_layout, 5);
    sViewsWithIds.put(R.id.width_text, 6);
    sViewsWithIds.put(R.id.width_textview, 7);
    sViewsWithIds.put(R.id.width_unit, 8);
    sViewsWithIds.put(R.id.keypad_back_space, 9);
  }

  /**
   * The backspace image sits between the height and width arguments here although its slot comes
   * last in the table; the argument order must match the superclass call below.
   */
  public SizeInputBinding(DataBindingComponent bindingComponent, View root
      , LinearLayout heightLayout
      , SimpleTextView heightText
      , TextView heightTextView
      , TextView heightUnit
      , ImageView backSpaceImage
      , LinearLayout widthLayout
      , SimpleTextView widthText
      , TextView widthTextView
      , TextView widthUnit
      ) {
    super(bindingComponent, root, heightLayout, heightText, heightTextView, heightUnit,
        backSpaceImage, widthLayout, widthText, widthTextView, widthUnit);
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
        // The check and the writes share the instance lock, so a reader never sees a half-written
        // long.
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
        // The flag starts at 0 here, not -1, so hasPendingBindings() stays false until this runs.
        dirtyFlags = 0x1L;
    }
    q();
  }
  // dirty flag
  public long dirtyFlags;
}
