package com.norsazo.views.fragments.newsLetter;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * "Show less" link on the expanded consent text. A tap empties the expanded builder it was given
 * and rebuilds the truncated form through showTruncatedConsent. It is drawn like the other links:
 * no underline, dark blue.
 */
public final class ShowLessSpan extends ClickableSpan {
    public final SpannableStringBuilder builder;
    public final NewsLetterBottomSheet sheet;

    public ShowLessSpan(NewsLetterBottomSheet sheet, SpannableStringBuilder builder) {
        this.sheet = sheet;
        this.builder = builder;
    }

    @Override
    public final void onClick(View it) {
        builder.clear();
        sheet.showTruncatedConsent();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(NewsLetterBottomSheet.getDarkBlueColor(sheet));
    }
}
