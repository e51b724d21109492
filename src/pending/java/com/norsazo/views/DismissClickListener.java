package com.norsazo.views;

import android.view.View;

/**
 * Closes the disclaimer sheet on any click of its OK button.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final DisclaimerBottomSheet sheet;

    public DismissClickListener(DisclaimerBottomSheet disclaimerBottomSheet) {
        this.sheet = disclaimerBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.sheet.dismiss();
    }
}
