/*
 * When the sign-up name field loses focus holding a name that userData.isValidName rejects, shows
 * the name error text and error background; gaining focus or a valid name returns both to normal.
 */
package com.norsazo.views.fragments.login;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class RegisterNameFocusListener implements View.OnFocusChangeListener {
    public final SignUpFragment fragment;

    public RegisterNameFocusListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Validation reads userData rather than the field, and RegisterNameWatcher writes the
        // field text into userData on each edit.
        fragment.binding.nameErrorText.setVisibility(!hasFocus && !fragment.userData.isValidName() ? View.VISIBLE : View.GONE);
        fragment.binding.nameEditText.setBackgroundResource(
                !hasFocus && !fragment.userData.isValidName() ? R.drawable.edit_text_error_background : R.drawable.edit_text_background);
    }
}
