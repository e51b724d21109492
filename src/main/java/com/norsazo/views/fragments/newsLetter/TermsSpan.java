/*
 * Clickable terms-and-conditions link in the sheet's privacy text. A tap hands the
 * "termsAndConditionsURL" preference, null when unset, to AppUtils.openUrlWithUtm. It draws
 * without underline in dark blue, like the sheet's other links.
 */
package com.norsazo.views.fragments.newsLetter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.os.AppUtils;

public final class TermsSpan extends ClickableSpan {
    public final NewsLetterBottomSheet sheet;

    public TermsSpan(NewsLetterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        AppUtils.openUrlWithUtm(sheet.requireContext(), sheet.prefs.preferences.getString("termsAndConditionsURL", null));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(NewsLetterBottomSheet.getDarkBlueColor(sheet));
    }
}
