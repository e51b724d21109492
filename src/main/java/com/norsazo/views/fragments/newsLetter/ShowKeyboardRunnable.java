package com.norsazo.views.fragments.newsLetter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Raises the soft keyboard for the sheet's email field; onViewCreated posts it 200 ms after
 * focusing that field for in-app-message sources.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final NewsLetterBottomSheet sheet;
    public final View view;

    public ShowKeyboardRunnable(NewsLetterBottomSheet sheet, View view) {
        this.sheet = sheet;
        this.view = view;
    }

    @Override
    public final void run() {
        // The view only supplies the Context for the service lookup; SHOW_IMPLICIT makes the
        // request non-forced.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (imm != null) {
            // Nothing happens when the input method service is
            // unavailable.
            imm.showSoftInput(sheet.binding.emailInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
