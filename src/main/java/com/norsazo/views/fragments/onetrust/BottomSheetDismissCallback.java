package com.norsazo.views.fragments.onetrust;

import android.view.View;

import com.google.android.material.bottomsheet.f_2;

/**
 * Dismisses the cookie banner fragment once the sheet reaches the hidden state, whatever caused
 * it.
 */
public final class BottomSheetDismissCallback extends f_2 {
    public final BottomSheetShowListener owner;

    @Override
    public final void b(View view) {
    }

    public BottomSheetDismissCallback(BottomSheetShowListener owner) {
        this.owner = owner;
    }

    @Override
    public final void c(View view, int state) {
        // state 5: the sheet was hidden
        if (state == 5) {
            this.owner.owner.dismiss();
        }

    }
}
