package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the login screen (fragment_login) and its included toolbar, set once by the constructor.
 */
public abstract class LoginBaseBinding extends i_2 {
    public final SimpleTextView createAccountText;
    public final SimpleEditText emailEditText;
    public final SimpleTextView emailErrorText;
    public final SimpleTextView forgotPasswordText;
    public final TextInputEditText passwordEditText;
    public final SimpleTextView passwordErrorText;
    public final FrameLayout progressBar;
    public final MaterialButton signInButton;
    public final ToolbarWithBackButtonBinding toolbar;

    /** The toolbar include under the name the login screen reads it by. */
    public final ToolbarWithBackButtonBinding toolbarLayout;

    /** The inputs, error texts and progress view under the names LoginButtonListener reads them by. */
    public final SimpleEditText emailInput;
    public final TextInputEditText passwordInput;
    public final SimpleTextView emailError;
    public final SimpleTextView passwordError;
    public final FrameLayout progressView;

    public LoginBaseBinding(DataBindingComponent bindingComponent, View root, SimpleTextView createAccountText, SimpleEditText emailEditText, SimpleTextView emailErrorText, SimpleTextView forgotPasswordText, TextInputEditText passwordEditText, SimpleTextView passwordErrorText, FrameLayout progressBar, MaterialButton signInButton, ToolbarWithBackButtonBinding toolbar) {
        // 1: the included toolbar is this binding's one local field.
        super(1, root, bindingComponent);
        this.createAccountText = createAccountText;
        this.emailEditText = emailEditText;
        this.emailErrorText = emailErrorText;
        this.forgotPasswordText = forgotPasswordText;
        this.passwordEditText = passwordEditText;
        this.passwordErrorText = passwordErrorText;
        this.progressBar = progressBar;
        this.signInButton = signInButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.emailInput = emailEditText;
        this.passwordInput = passwordEditText;
        this.emailError = emailErrorText;
        this.passwordError = passwordErrorText;
        this.progressView = progressBar;
    }
}
