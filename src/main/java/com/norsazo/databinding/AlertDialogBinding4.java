/*
 * Binds an alert dialog layout. A static table gives each view with an ID a slot, and the public
 * constructor maps the root view into a six-slot array. The private constructor then hands slots 1
 * to 5 to the superclass as the close icon, the message text and three buttons. A long dirty-flag
 * field, read and written only inside synchronized blocks, records pending work: invalidateAll()
 * sets it, executeBindings() clears it and hasPendingBindings() tests it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class AlertDialogBinding4 extends AlertActionsBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root and has no entry, so
     * the highest slot, 5, plus one gives the 6 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_alert_dialog_iv, 1);
        sViewsWithIds.put(R.id.dialog_message_text, 2);
        sViewsWithIds.put(R.id.btn_no_alert_dialog, 3);
        sViewsWithIds.put(R.id.btn_ok_alert_dialog, 4);
        sViewsWithIds.put(R.id.btn_yes_alert_dialog, 5);
    }

    public long mDirtyFlags;

    public AlertDialogBinding4(View view) {
        this(view, mapBindings(view, 6, null, sViewsWithIds));
    }

    private AlertDialogBinding4(View view, Object[] bindings) {
        super(null, view, (SimpleButton) bindings[3], (SimpleButton) bindings[4], (SimpleButton) bindings[5],
                (ImageView) bindings[1], (SimpleTextView) bindings[2]);
        // All bits are set, so hasPendingBindings() is true until executeBindings() runs, and invalidateAll() then sets it to 1.
        mDirtyFlags = -1L;
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        r(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        q();
    }

}
