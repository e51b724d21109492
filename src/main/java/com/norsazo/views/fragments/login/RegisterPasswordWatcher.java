/*
 * On each edit of the sign-up password field, stores the text in userData, clears the error state,
 * refreshes the login button, and redraws three requirement indicators for capital letter, special
 * character and minimum length.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class RegisterPasswordWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public RegisterPasswordWatcher(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.userData.setPassword(s.toString());
        fragment.binding.passwordEditText.setBackgroundResource(R.drawable.edit_text_background);
        fragment.binding.passwordErrorText.setVisibility(View.GONE);
        fragment.updateLoginButton();
        View cap = fragment.binding.passwordRequirements.capitalLetterRequirement;
        View spp = fragment.binding.passwordRequirements.specialCharRequirement;
        View minChar = fragment.binding.passwordRequirements.minCharRequirement;
        // All three indicators are reset to INVISIBLE first, so each shows only if its own check
        // passes for the current text; INVISIBLE keeps their layout space, so hiding them does not
        // shift the surrounding views.
        cap.setVisibility(View.INVISIBLE);
        spp.setVisibility(View.INVISIBLE);
        minChar.setVisibility(View.INVISIBLE);
        // An empty password leaves all three hidden; otherwise each check is independent, so any
        // subset of the three can be visible at once.
        if (!fragment.userData.isPasswordEmpty()) {
            if (fragment.userData.passwordCapitalLetterCheck()) {
                cap.setVisibility(View.VISIBLE);
            }
            if (fragment.userData.passwordSpecialCharCheck()) {
                spp.setVisibility(View.VISIBLE);
            }
            if (fragment.userData.passwordMinCharCheck()) {
                minChar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
