/*
 * Click handler that dismisses the given DisclaimerBottomSheet, which then runs that sheet's own
 * dismiss handling.
 */
package com.norsazo.views;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final DisclaimerBottomSheet sheet;

    public DismissClickListener(DisclaimerBottomSheet disclaimerBottomSheet) {
        this.sheet = disclaimerBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
    }
}
