package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.letscolourCoralPT.R;

/**
 * Concrete binding whose four views are mapped to slots 1 to 4 in sViewsWithIds.
 */
public final class NewProjectBinding extends EditTextsBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_icon_new_project, 1);
    sViewsWithIds.put(R.id.et_new_project_name, 2);
    sViewsWithIds.put(R.id.et_new_project_description, 3);
    sViewsWithIds.put(R.id.btn_new_project_done, 4);
  }

  public NewProjectBinding(DataBindingComponent bindingComponent, View root, SimpleEditText firstEditText,
      SimpleEditText secondEditText, LinearLayout rootLayout) {
    super(bindingComponent, root, firstEditText, secondEditText, rootLayout);
  }

  // clears the dirty flags
  @Override
  public final void executeBindings() {
    // The lock keeps this write from interleaving with invalidateAll() or a dirty check on another thread.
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
    // Only the read needs the lock, so the return sits outside it.
    return true;
  }

  // marks everything dirty and asks for a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the flag to exactly 1, dropping any other bits. hasPendingBindings() then reports true until executeBindings()
        // clears it.
        dirtyFlags = 0x1L;
    }
    q();
  }
  // dirty flag
  public long dirtyFlags;
}
