/*
 * Lets the back key on the cookie banner sheet finish the activity hosting the
 * CookieBannerFragment, returning false so the dialog still receives the event; other keys pass
 * through untouched.
 */
package com.norsazo.views.fragments.onetrust;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class OnBackKeyListener implements DialogInterface.OnKeyListener {
    public final BottomSheetShowListener owner;

    public OnBackKeyListener(BottomSheetShowListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // back key closes the hosting activity
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.owner.owner.getActivity().finish();
        }

        return false;
    }
}
