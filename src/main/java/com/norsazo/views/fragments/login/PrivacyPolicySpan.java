/*
 * Clickable span over the privacy policy words in SignUpTermsFragment's terms sentence. A tap
 * reads privacyPolicyURL from the fragment's preferences and opens it through
 * AppUtils.openUrlWithUtm. Drawing drops the underline and applies a semibold font and dark blue
 * colour.
 */
package com.norsazo.views.fragments.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.os.AppUtils;
import androidx.fragment.app.Fragment;

import com.norsazo.letscolourCoralPT.R;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final SignUpTermsFragment fragment;

    public PrivacyPolicySpan(SignUpTermsFragment signUpTermsFragment) {
        this.fragment = signUpTermsFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        SignUpTermsFragment signUpTermsFragment = this.fragment;
        // settings is created in onViewCreated before this span is attached, so it exists by the
        // first tap; if the key is absent, null is passed on.
        AppUtils.openUrlWithUtm(signUpTermsFragment.requireContext(), signUpTermsFragment.settings.preferences.getString("privacyPolicyURL", null));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Not calling super replaces ClickableSpan's default underline and link colour with this
        // styling.
        textPaint.setUnderlineText(false);
        Fragment fragment = this.fragment;
        textPaint.setTypeface(fragment.getResources().getFont(R.font.opensanssemibold));
        textPaint.setColor(fragment.getResources().getColor(R.color.darkblue));
    }
}
