/*
 * Clickable span over the terms words in SignUpTermsFragment's sentence. A tap reads
 * termsAndConditionsURL from the fragment's preferences and opens it through
 * AppUtils.openUrlWithUtm. Drawing drops the underline and applies a semibold font and dark blue
 * colour, as PrivacyPolicySpan does.
 */
package com.norsazo.views.fragments.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.os.AppUtils;
import androidx.fragment.app.Fragment;

import com.norsazo.letscolourCoralPT.R;

public final class TermsAndConditionsSpan extends ClickableSpan {
    public final SignUpTermsFragment fragment;

    public TermsAndConditionsSpan(SignUpTermsFragment signUpTermsFragment) {
        this.fragment = signUpTermsFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        SignUpTermsFragment signUpTermsFragment = this.fragment;
        // settings is created before the span is attached; if the key is absent, null is passed on
        // to openUrlWithUtm.
        AppUtils.openUrlWithUtm(signUpTermsFragment.requireContext(), signUpTermsFragment.settings.preferences.getString("termsAndConditionsURL", null));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Not calling super replaces the default link underline and colour.
        textPaint.setUnderlineText(false);
        Fragment fragment = this.fragment;
        textPaint.setTypeface(fragment.getResources().getFont(R.font.opensanssemibold));
        textPaint.setColor(fragment.getResources().getColor(R.color.darkblue));
    }
}
