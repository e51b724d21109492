package app.common.ui.login.callbacks.forgotpassword;

/**
 * The reset-password request of the forgot-password screen: the screen that sent it and the
 * e-mail address it was sent for. The reset callbacks read both back when the answer comes.
 */
public final class ForgotPasswordListener {
    public final Object fragment;
    public final Object email;

    public ForgotPasswordListener(Object fragment, Object email) {
        this.fragment = fragment;
        this.email = email;
    }
}
