/*
 * Binds the bottom sheet dialog layout: a static table gives its three id'd views slots 1 to 3,
 * and one dirty bit in mDirtyFlags records pending work. invalidateAll sets the bit,
 * hasPendingBindings reports it and executeBindings resets it to 0, each while holding this
 * object's lock so the three never see a half-updated value.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class BottomSheetDialogBinding extends BottomSheetDialogBaseBinding {
    /**
     * Of the three slots, only txtDescription and btnPositive have matching base-class fields;
     * imgHandle has none.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHandle, 1);
        sViewsWithIds.put(R.id.txtDescription, 2);
        sViewsWithIds.put(R.id.btnPositive, 3);
    }
    public long mDirtyFlags;

    public BottomSheetDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, SimpleButton btnPositive, SimpleTextView txtDescription) {
        super(bindingComponent, view, btnPositive, txtDescription);
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    // Whether there are bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called only after the lock is released.
        q();
    }

}
