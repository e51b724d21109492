package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the sign-up screen (fragment_sign_up) with its included toolbar and password hint, set
 * once by the constructor.
 */
public abstract class FragmentSignUpBinding extends i_2 {
    public final MaterialButton registerButton;
    public final SimpleEditText emailInput;
    public final SimpleTextView emailErrorText;
    public final SimpleTextView alreadyAccountText;
    public final SimpleTextView nameErrorText;
    public final TextInputEditText passwordInput;
    public final SignupPasswordHintBinding passwordCriteria;
    public final SimpleTextView passwordErrorText;
    public final EditText nameInput;
    public final ToolbarBinding2 toolbar;

    /** The password-hint include under the name SignupBinding reads it by. */
    public final SignupPasswordHintBinding signupPasswordHint;

    /** The views under the names the sign-up listeners read them by. */
    public final SimpleEditText emailEditText;
    public final EditText nameEditText;
    public final TextInputEditText passwordEditText;
    public final SignupPasswordHintBinding passwordRequirements;
    public final SimpleTextView emailError;
    public final SimpleTextView nameError;
    public final SimpleTextView passwordError;
    // The same views under the names the sign-up listeners use.

    public FragmentSignUpBinding(DataBindingComponent bindingComponent, View root, MaterialButton registerButton, SimpleEditText emailInput, SimpleTextView emailErrorText, SimpleTextView alreadyAccountText, SimpleTextView nameErrorText, TextInputEditText passwordInput, SignupPasswordHintBinding passwordCriteria, SimpleTextView passwordErrorText, EditText nameInput, ToolbarBinding2 toolbar) {
        // 2: the toolbar and password-hint includes are this binding's local fields.
        super(2, root, bindingComponent);
        this.registerButton = registerButton;
        this.emailInput = emailInput;
        this.emailErrorText = emailErrorText;
        this.alreadyAccountText = alreadyAccountText;
        this.nameErrorText = nameErrorText;
        this.passwordInput = passwordInput;
        this.passwordCriteria = passwordCriteria;
        this.signupPasswordHint = passwordCriteria;
        this.passwordErrorText = passwordErrorText;
        this.nameInput = nameInput;
        this.toolbar = toolbar;
        this.emailEditText = emailInput;
        this.nameEditText = nameInput;
        this.passwordEditText = passwordInput;
        this.passwordRequirements = passwordCriteria;
        this.emailError = emailErrorText;
        this.nameError = nameErrorText;
        this.passwordError = passwordErrorText;
    }
}
