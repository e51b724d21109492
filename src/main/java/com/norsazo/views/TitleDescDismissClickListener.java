/*
 * Click listener that dismisses the TitleDescriptionBottomSheet it was built with on any click,
 * whatever view was pressed.
 */
package com.norsazo.views;

import android.view.View;

public final class TitleDescDismissClickListener implements View.OnClickListener {
    public final TitleDescriptionBottomSheet sheet;

    public TitleDescDismissClickListener(TitleDescriptionBottomSheet titleDescriptionBottomSheet) {
        this.sheet = titleDescriptionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.sheet.dismiss();
    }
}
