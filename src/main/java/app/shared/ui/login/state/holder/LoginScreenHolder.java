package app.shared.ui.login.state.holder;

import androidx.fragment.app.Fragment;

/**
 * Holds the sign-in screen while its sign-in request runs; the login callbacks (LoginStepHandler,
 * LoginResultHandler, LoginResultConsumer) reach the screen through it.
 */
public final class LoginScreenHolder {
    public final Fragment fragment;

    public LoginScreenHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
