/*
 * Reacts to the consent checkbox on the newsletter sheet: checking it hides a visible "required"
 * message, and every change, checked or unchecked, re-evaluates the subscribe button through
 * updateSubmitButton.
 */
package com.norsazo.views.fragments.newsLetter;

import android.view.View;
import android.widget.CompoundButton;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final NewsLetterBottomSheet sheet;

    public ConsentCheckListener(NewsLetterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && sheet.binding.consentRequiredText.getVisibility() == View.VISIBLE) {
            sheet.binding.consentRequiredText.setVisibility(View.GONE);
        }
        sheet.updateSubmitButton();
    }
}
