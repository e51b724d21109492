/*
 * Watches the forgot-password email field. Every edit resets the field's background and hides its
 * error text. After each change the submit button is enabled only while the field holds at least
 * one character.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class SignUpTextWatcher implements TextWatcher {
    public final ForgotPasswordFragment form;

    public SignUpTextWatcher(ForgotPasswordFragment forgotPasswordFragment) {
        this.form = forgotPasswordFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Example: deleting the last character leaves length 0, which disables the button; typing
        // one character enables it.
        boolean hasText = editable.length() > 0;
        this.form.setSignInEnabled(hasText);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // TextWatcher calls this before afterTextChanged, so the error is cleared before the
        // button state updates.
        ForgotPasswordFragment forgotPasswordFragment = this.form;
        forgotPasswordFragment.binding.emailInput.setBackgroundResource(R.drawable.edit_text_background);
        forgotPasswordFragment.binding.emailError.setVisibility(View.GONE);
    }
}
