/*
 * Watches the login password field: each edit hides the password error, resets the field
 * background, and lets LoginFragment enable sign-in only when neither the password nor the email
 * field is empty.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

import java.util.Objects;

public final class LoginPasswordWatcher implements TextWatcher {
    public final LoginFragment fragment;

    public LoginPasswordWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.binding.passwordErrorText.setVisibility(View.GONE);
        fragment.binding.passwordEditText.setBackgroundResource(R.drawable.edit_text_background);
        // The email is read from the binding because this watcher receives only the password text;
        // requireNonNull turns a null getText into an exception.
        String email = Objects.requireNonNull(fragment.binding.emailEditText.getText()).toString();
        String password = s.toString();
        boolean enableButton = !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password);
        fragment.setSignInEnabled(enableButton);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
