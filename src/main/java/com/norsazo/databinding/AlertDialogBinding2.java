/*
 * Keeps a table from four view ids to binding slots 1 through 4, plus one dirty flag whose value
 * decides whether bindings are pending. Views are not looked up here; the constructor hands its
 * arguments straight to ContainerBaseBinding. invalidateAll marks the flag and then calls q,
 * hasPendingBindings reads it, and executeBindings resets it, each under the lock on this
 * instance.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class AlertDialogBinding2 extends ContainerBaseBinding  {

    /**
     * Slot numbers are the values; no id is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_alert_dialog_iv, 1);
        sViewsWithIds.put(R.id.dialog_message_text, 2);
        sViewsWithIds.put(R.id.btn_negative_alert, 3);
        sViewsWithIds.put(R.id.btn_positive_alert, 4);
    }

    /**
     * Arguments go to ContainerBaseBinding unchanged; no view lookup or flag change happens here.
     */
    public AlertDialogBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is set. mDirtyFlags starts at 0, so hasPendingBindings returns false until invalidateAll runs
                // and stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
