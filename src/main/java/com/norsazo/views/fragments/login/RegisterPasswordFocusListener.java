/*
 * Flags the sign-up password field with its error text and error background when focus leaves it
 * and userData.isValidPassword fails; focus returning or a valid password restores the plain
 * background and hides the error.
 */
package com.norsazo.views.fragments.login;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class RegisterPasswordFocusListener implements View.OnFocusChangeListener {
    public final SignUpFragment fragment;

    public RegisterPasswordFocusListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The same condition drives both views, so the error text and background always agree.
        fragment.binding.passwordErrorText.setVisibility(!hasFocus && !fragment.userData.isValidPassword() ? View.VISIBLE : View.GONE);
        fragment.binding.passwordEditText.setBackgroundResource(
                !hasFocus && !fragment.userData.isValidPassword() ? R.drawable.edit_text_error_background : R.drawable.edit_text_background);
    }
}
