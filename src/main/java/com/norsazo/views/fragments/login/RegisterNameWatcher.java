/*
 * Copies each edit of the sign-up name field into userData, clears the error state set by
 * RegisterNameFocusListener, and has SignUpFragment re-evaluate its login button.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class RegisterNameWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public RegisterNameWatcher(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Stored first so that updateLoginButton evaluates the name just typed, not the previous
        // one.
        fragment.userData.setName(s.toString());
        fragment.binding.nameEditText.setBackgroundResource(R.drawable.edit_text_background);
        fragment.binding.nameErrorText.setVisibility(View.GONE);
        fragment.updateLoginButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
