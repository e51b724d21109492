package com.norsazo.views.fragments.newsLetter;

import android.view.View;

/**
 * Close-button handler that dismisses the sheet it was created with; onViewCreated attaches it to
 * closeButton.
 */
public final class SheetDismissListener implements View.OnClickListener {
    public final NewsLetterBottomSheet sheet;

    public SheetDismissListener(NewsLetterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        sheet.dismiss();
    }
}
