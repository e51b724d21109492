/*
 * Shows the sign-up email error text and error background when the email field loses focus holding
 * an address that userData.isValidEmail rejects; gaining focus or a valid address restores the
 * normal state.
 */
package com.norsazo.views.fragments.login;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class RegisterEmailFocusListener implements View.OnFocusChangeListener {
    public final SignUpFragment fragment;

    public RegisterEmailFocusListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both views use the same condition, so the error text and error background appear and
        // clear together.
        fragment.binding.emailErrorText.setVisibility(!hasFocus && !fragment.userData.isValidEmail() ? View.VISIBLE : View.GONE);
        fragment.binding.emailEditText.setBackgroundResource(
                !hasFocus && !fragment.userData.isValidEmail() ? R.drawable.edit_text_error_background : R.drawable.edit_text_background);
    }
}
