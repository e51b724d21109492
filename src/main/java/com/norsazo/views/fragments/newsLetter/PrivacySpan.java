/*
 * Clickable privacy-policy link in the sheet's privacy text. A tap passes the "privacyPolicyURL"
 * preference, or null if unset, to AppUtils.openUrlWithUtm. The link is drawn without underline in
 * the sheet's dark blue.
 */
package com.norsazo.views.fragments.newsLetter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.os.AppUtils;

public final class PrivacySpan extends ClickableSpan {
    public final NewsLetterBottomSheet sheet;

    public PrivacySpan(NewsLetterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        NewsLetterBottomSheet newsLetterBottomSheet = sheet;
        // prefs is created in onViewCreated before this span is attached.
        AppUtils.openUrlWithUtm(newsLetterBottomSheet.requireContext(), newsLetterBottomSheet.prefs.preferences.getString("privacyPolicyURL", null));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(NewsLetterBottomSheet.getDarkBlueColor(sheet));
    }
}
