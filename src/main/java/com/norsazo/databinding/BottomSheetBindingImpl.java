/*
 * Tracks pending-binding state for a bottom sheet whose views go straight to TextButtonBinding.
 * One flag links the three overrides: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetBindingImpl extends TextButtonBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgHandle, 1);
        sViewIds.put(R.id.imgError, 2);
        sViewIds.put(R.id.bottomSheetDesc, 3);
        sViewIds.put(R.id.btnOk, 4);
    }

    /**
     * Starts at 0 because the constructor never sets it, so hasPendingBindings returns false until
     * invalidateAll is first called.
     */
    public long mDirtyFlags;

    public BottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView bottomSheetDesc, MaterialButton btnOk) {
        super(bindingComponent, root, bottomSheetDesc, btnOk);
    }

    /**
     * No variables are bound, so clearing the flag is the whole pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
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
