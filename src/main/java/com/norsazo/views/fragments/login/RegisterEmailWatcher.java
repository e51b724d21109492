/*
 * Copies each edit of the sign-up email field into userData, clears any error state shown by the
 * focus listener, and asks SignUpFragment to recompute its login button.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class RegisterEmailWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public RegisterEmailWatcher(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // userData is updated before updateLoginButton so the button check sees the new text.
        fragment.userData.setEmail(s.toString());
        fragment.binding.emailEditText.setBackgroundResource(R.drawable.edit_text_background);
        fragment.binding.emailErrorText.setVisibility(View.GONE);
        fragment.updateLoginButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
