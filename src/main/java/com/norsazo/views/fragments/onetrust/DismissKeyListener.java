/*
 * Handles keys on the preference center dialog: the back key dismisses the
 * PreferenceCenterFragment and removes it from the DialogManager singleton, while other keys do
 * nothing.
 */
package com.norsazo.views.fragments.onetrust;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.norsazo.utils.DialogManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissKeyListener implements DialogInterface.OnKeyListener {
    public final PreferenceCenterFragment owner;

    public DismissKeyListener(PreferenceCenterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        BottomSheetDialogFragment fragment = this.owner;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.dismiss();
            DialogManager.getInstance().removeFragment(fragment);
        }

        // Returning false leaves the event unconsumed, so the dialog still processes it after the
        // dismissal.
        return false;
    }
}
