/*
 * Builds a bound dialog straight from its root view. The constructor looks up the child views by
 * id, clears the root's tag, calls r(view) and ends with invalidateAll(). The flag methods share
 * one long word under the instance lock: invalidateAll writes 1 and calls q(), hasPendingBindings
 * tests the word for nonzero, and executeBindings resets it to 0.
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

public final class AlertDialogBinding3 extends ContainerBaseBinding {

    public long dirtyFlags;

    /**
     * Maps four ids to slots 1 through 4. The constructor asks mapBindings for 5 slots, and it
     * reads slot 0, which no id claims, as the top LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_alert_dialog_iv, 1);
        sViewsWithIds.put(R.id.dialog_message_text, 2);
        sViewsWithIds.put(R.id.btn_negative_alert, 3);
        sViewsWithIds.put(R.id.btn_positive_alert, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Written under the same lock hasPendingBindings() reads, so the two stay consistent across threads.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    public AlertDialogBinding3(View view) {
        super(0, view, null);
        // -1 sets every bit; invalidateAll() at the end replaces it with 1 before the constructor returns.
        this.dirtyFlags = -1;
        // The indexes read below come from the table above: for example, btn_negative_alert is at
        // 3 and close_alert_dialog_iv is at 1.
        Object[] bindings = mapBindings(view, 5, null, sViewsWithIds);
        SimpleButton simpleButton = (SimpleButton) bindings[3];
        SimpleButton simpleButton2 = (SimpleButton) bindings[4];
        ImageView imageView = (ImageView) bindings[1];
        SimpleTextView simpleTextView = (SimpleTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        r(view);
        invalidateAll();
    }
}
