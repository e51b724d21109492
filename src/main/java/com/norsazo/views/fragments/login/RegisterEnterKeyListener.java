/*
 * Key listener for sign-up that reacts to Enter by clearing focus from passwordEditText, whichever
 * view it is attached to.
 */
package com.norsazo.views.fragments.login;

import android.view.KeyEvent;
import android.view.View;

public final class RegisterEnterKeyListener implements View.OnKeyListener {
    public final SignUpFragment fragment;

    public RegisterEnterKeyListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter pressed on the password field drops its focus
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            fragment.binding.passwordEditText.clearFocus();
            // Only the key-down event is consumed; the matching key-up and all other keys return
            // false and go on to default handling.
            return true;
        }
        return false;
    }
}
