package com.norsazo.views.fragments.newsLetter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;

import io.grpc.Localizer;

/**
 * "Show more" link on the truncated consent text that swaps in the full message. It holds the
 * truncated builder and the sheet. A tap clears that builder and installs a fresh one whose
 * trailing ShowLessSpan can reverse the swap, so each expand/collapse cycle replaces the displayed
 * text instead of editing it in place.
 */
public final class ShowMoreSpan extends ClickableSpan {
    public final SpannableStringBuilder builder;
    public final NewsLetterBottomSheet sheet;

    public ShowMoreSpan(NewsLetterBottomSheet sheet, SpannableStringBuilder builder) {
        this.sheet = sheet;
        this.builder = builder;
    }

    @Override
    public final void onClick(View it) {
        // Empties the truncated builder this span was created with; the full text is built from
        // scratch instead of reusing it.
        builder.clear();
        SpannableStringBuilder builderFull = new SpannableStringBuilder();
        // Unlike showTruncatedConsent, the whole localized message is used here with no
        // 70-character cut.
        SpannableString consentMessageFull = new SpannableString(Localizer.getString(sheet.requireContext(), "newsletter_subscribe_consent"));
        consentMessageFull.setSpan(new ForegroundColorSpan(sheet.getResources().getColor(R.color.grey_color1)), 0, consentMessageFull.length(), 0);
        // Text inserted at either edge stays outside the
        // span; 60 is the line height in pixels.
        consentMessageFull.setSpan(new LineHeightSpan.Standard(60), 0, consentMessageFull.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderFull.append(consentMessageFull);
        // The collapse link is the localized show-less label plus "...", bold and bound to
        // builderFull, so ShowLessSpan can clear that builder later.
        SpannableString consentLessText = new SpannableString(Localizer.getString(sheet.requireContext(), "akzo_products_productdetails_showlessbutton").concat("..."));
        consentLessText.setSpan(new StyleSpan(Typeface.BOLD), 0, consentLessText.length(), 0);
        consentLessText.setSpan(new ShowLessSpan(sheet, builderFull), 0, consentLessText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderFull.append(consentLessText);
        // 30 lines replaces the 2-line cap of the collapsed view.
        sheet.binding.consentText.setMaxLines(30);
        sheet.binding.consentText.setMovementMethod(LinkMovementMethod.getInstance());
        sheet.binding.consentText.setText(builderFull, TextView.BufferType.SPANNABLE);
        // Posted so it runs on the view's message queue after setText returns, bringing the longer
        // text back to its first line.
        sheet.binding.consentText.post(new ScrollToTopRunnable(sheet));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(NewsLetterBottomSheet.getDarkBlueColor(sheet));
    }
}
