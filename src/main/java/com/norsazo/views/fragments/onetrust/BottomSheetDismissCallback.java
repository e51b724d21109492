/*
 * Closes the cookie banner once its bottom sheet reaches the hidden state, by dismissing the
 * CookieBannerFragment reached through the BottomSheetShowListener that registered this callback;
 * slide progress is ignored.
 */
package com.norsazo.views.fragments.onetrust;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetShowListener owner;

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    public BottomSheetDismissCallback(BottomSheetShowListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(View view, int state) {
        // state 5: the sheet was hidden
        if (state == 5) {
            this.owner.owner.dismiss();
        }

    }
}
