/*
 * Adds dirty-flag tracking to the disclaimer bottom sheet binding and passes every constructor
 * argument unchanged to DisclaimerBottomSheetBinding. invalidateAll sets the flag to 1,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class DisclaimerBottomSheetBindingImpl extends DisclaimerBottomSheetBinding {

    /**
     * Gives slots 1 to 7, from the handle image to the OK button. No id takes slot 0.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgHandle, 1);
        sViewIds.put(R.id.disclaimer_bottomsheet_title, 2);
        sViewIds.put(R.id.disclaimer_bottomsheet_tv, 3);
        sViewIds.put(R.id.checkBoxLL, 4);
        sViewIds.put(R.id.discalimer_bottomsheet_checkbox, 5);
        sViewIds.put(R.id.dont_show_tv, 6);
        sViewIds.put(R.id.btnOk, 7);
    }

    /**
     * Holds 0 after construction because this constructor does not set it, so a new instance
     * reports no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    public DisclaimerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton btnOk, LinearLayout checkBoxLL, AppCompatCheckBox discalimerBottomsheetCheckbox, TextView disclaimerBottomsheetTitle, TextView disclaimerBottomsheetTv, SimpleTextView dontShowTv) {
        super(bindingComponent, root, btnOk, checkBoxLL, discalimerBottomsheetCheckbox, disclaimerBottomsheetTitle, disclaimerBottomsheetTv, dontShowTv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that the other two methods use to write it.
     */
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
