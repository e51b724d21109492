/*
 * Click listener that dismisses the SuggestionBottomSheet it was built with on any click, whatever
 * view was pressed.
 */
package com.norsazo.views;

import android.view.View;

public final class SuggestionDismissClickListener implements View.OnClickListener {
    public final SuggestionBottomSheet sheet;

    public SuggestionDismissClickListener(SuggestionBottomSheet suggestionBottomSheet) {
        this.sheet = suggestionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.sheet.dismiss();
    }
}
