package com.norsazo.views.fragments.onetrust;

import android.view.View;

import com.google.android.material.bottomsheet.f_2;

/**
 * When the sheet is hidden, closes the preference center with result 2 rather than a plain
 * dismiss.
 */
public final class SheetStateCallback extends f_2 {
    public final PreferenceCenterFragment owner;

    @Override
    public final void b(View view) {
    }

    public SheetStateCallback(PreferenceCenterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void c(View view, int state) {
        // state 5: the sheet was hidden
        if (state == 5) {
            this.owner.dismissWithResult(2);
        }

    }
}
