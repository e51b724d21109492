/*
 * Builds the binding for a dialog layout by asking mapBindings for a four-slot array with no
 * includes, then passes the button and title from slots 3 and 2 to SignInDialogBaseBinding. It
 * clears the tag on the ConstraintLayout in slot 0 before calling r and invalidateAll, and keeps
 * one lock-guarded dirty flag that executeBindings resets.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class SignInDialogBinding extends SignInDialogBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHandle, 1);
        sViewsWithIds.put(R.id.dialog_title_tv, 2);
        sViewsWithIds.put(R.id.dialog_sign_in_button, 3);
    }

    public SignInDialogBinding(View root) {
        // Four slots: 0 for the ConstraintLayout and 1 to 3 from sViewsWithIds.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private SignInDialogBinding(View root, Object[] bindings) {
        // dialog_sign_in_button has slot 3 and dialog_title_tv slot 2, which matches the
        // button-then-title parameter order of the base.
        super(null, root
                , (SimpleButton) bindings[3]
                , (SimpleTextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mDirtyFlags starts as all ones and invalidateAll narrows it to 0x1; either value makes hasPendingBindings return
        // true.
        r(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
