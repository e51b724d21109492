/*
 * Dismisses the preference center with result code 2 once its expanded sheet reaches the hidden
 * state; slide progress is ignored, and ExpandedSheetShowListener adds a new instance each time
 * the dialog shows.
 */
package com.norsazo.views.fragments.onetrust;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PreferenceCenterFragment owner;

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    public SheetStateCallback(PreferenceCenterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(View view, int state) {
        // state 5: the sheet was hidden
        if (state == 5) {
            this.owner.dismissWithResult(2);
        }

    }
}
