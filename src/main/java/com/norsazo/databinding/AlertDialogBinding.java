package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class AlertDialogBinding extends AlertActionsBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_alert_dialog_iv, 1);
    sViewsWithIds.put(R.id.dialog_message_text, 2);
    sViewsWithIds.put(R.id.btn_no_alert_dialog, 3);
    sViewsWithIds.put(R.id.btn_ok_alert_dialog, 4);
    sViewsWithIds.put(R.id.btn_yes_alert_dialog, 5);
  }

  public AlertDialogBinding(View root) {
    // 6 is one more than the highest slot, 5. Slot 0 is cast to the root LinearLayout.
    this(root, mapBindings(root, 6, null, sViewsWithIds));
  }
  private AlertDialogBinding(View root, Object[] bindings) {
    // The superclass takes the buttons (slots 3, 4, 5) first, then the image (1) and the text (2).
    // Argument order therefore differs from slot order, and each cast must match its slot.
    super(null, root
        , (SimpleButton) bindings[3]
        , (SimpleButton) bindings[4]
        , (SimpleButton) bindings[5]
        , (ImageView) bindings[1]
        , (SimpleTextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The -1 initializer has already run here, so any flag value set inside super() is lost. invalidateAll()
    // then leaves it at 1.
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
