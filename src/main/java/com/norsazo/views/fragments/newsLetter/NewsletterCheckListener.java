/*
 * Reacts to the newsletter checkbox: checking it hides a visible "required" message, and every
 * change, checked or unchecked, re-evaluates the subscribe button through updateSubmitButton.
 */
package com.norsazo.views.fragments.newsLetter;

import android.view.View;
import android.widget.CompoundButton;

public final class NewsletterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final NewsLetterBottomSheet sheet;

    public NewsletterCheckListener(NewsLetterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && sheet.binding.newsletterRequiredText.getVisibility() == View.VISIBLE) {
            sheet.binding.newsletterRequiredText.setVisibility(View.GONE);
        }
        sheet.updateSubmitButton();
    }
}
