/*
 * Watches the login email field: on every edit it hides the email error, resets the field
 * background, and enables the sign-in button only when both the email and password fields are
 * non-empty.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

import java.util.Objects;

public final class LoginEmailWatcher implements TextWatcher {
    public final LoginFragment fragment;

    public LoginEmailWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.binding.emailErrorText.setVisibility(View.GONE);
        fragment.binding.emailEditText.setBackgroundResource(R.drawable.edit_text_background);
        // The password is read from the binding because this watcher receives only the email text;
        // requireNonNull throws if getText returns null.
        String password = Objects.requireNonNull(fragment.binding.passwordEditText.getText()).toString();
        String email = s.toString();
        boolean enableButton = !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password);
        fragment.setSignInEnabled(enableButton);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
