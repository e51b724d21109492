/*
 * Runs the email-and-password sign-in screen. onCreateView inflates the layout into binding;
 * onViewCreated builds the view model, reads the optional FLOW_INITIATOR argument, fills every
 * label and message from localized keys, and attaches LoginEmailWatcher, LoginPasswordWatcher and
 * click listeners for sign-in, create account and forgot password. Both watchers read binding and
 * call setSignInEnabled, so the button is enabled only while both fields hold text.
 * LoginResultConsumer reads the public viewModel, binding and flowInitiator fields after a sign-in
 * and calls onBackPressed to leave. Lifecycle hooks reset error states on resume, hide the
 * keyboard on pause and clear both disposable sets on destroy.
 */
package com.norsazo.views.fragments.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.os.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.LoginBaseBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.DelegatingClickListener;
import com.norsazo.framework.base.LoginButtonListener;
import com.norsazo.framework.base.NavigationClickListener;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel;

import io.grpc.Localizer;
import io.reactivex.disposables.CompositeDisposable;

public class LoginFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;

    public LoginBaseBinding binding;
    /**
     * This message and the two below start as "" and receive localized text in onViewCreated.
     */
    public String errorMessage = "";
    public String invalidEmailMessage = "";
    public String invalidPasswordMessage = "";
    /**
     * LoginResultConsumer compares this with "my_orders" to choose where to go after sign-in; any
     * other value, the default included, makes it pop the back stack instead.
     */
    public String flowInitiator = "";

    public MyIdeasViewModel viewModel;
    /**
     * Subscriptions owned by the fragment itself, kept apart from the view model's own set;
     * onDestroy clears both.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final String localize(String key) {
        return Localizer.getString(getActivity(), key);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (LoginBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MyIdeasViewModel.class);
        if (getArguments() != null) {
            // Replaces the "" default; it stays "" when "FLOW_INITIATOR" is absent from the bundle.
            flowInitiator = getArguments().getString("FLOW_INITIATOR", "");
        }
        showToolbar(binding.toolbarLayout.c, localize("account_signinbutton"));
        invalidEmailMessage = localize("newsletter_Invalid_email");
        invalidPasswordMessage = localize("login_Invalid_password");
        errorMessage = localize("golden_questionnaire_error_msg2");

        binding.emailEditText.setHint(localize("login_email_text"));
        binding.signInButton.setText(localize("account_signinbutton"));
        binding.passwordEditText.setHint(localize("account_enterpasswordhint"));
        binding.emailErrorText.setText(localize("newsletter_Invalid_email"));
        binding.passwordErrorText.setText(localize("login_Invalid_password"));
        binding.createAccountText.setText(localize("login_create_account_text"));
        binding.forgotPasswordText.setText(localize("login_forgotpassword_text"));
        // Each watcher re-checks both fields on every edit, so typing in either field can switch
        // the sign-in button on or off.
        binding.emailEditText.addTextChangedListener(new LoginEmailWatcher(this));
        binding.passwordEditText.addTextChangedListener(new LoginPasswordWatcher(this));
        binding.signInButton.setOnClickListener(new LoginButtonListener(this, 1));
        binding.createAccountText.setOnClickListener(new NavigationClickListener(this, 1));
        binding.forgotPasswordText.setOnClickListener(new DelegatingClickListener(this, 1));
    }

    /**
     * Besides the drawable, a colour tint is applied, but only when checkIfFragmentAttached
     * accepts the current context, since requireContext throws when the fragment has none.
     */
    public void setSignInEnabled(boolean enabled) {
        if (enabled) {
            binding.signInButton.setEnabled(true);
            binding.signInButton.setClickable(true);
            binding.signInButton.setBackgroundResource(R.drawable.bg_sign_in_enable);
            if (checkIfFragmentAttached(getContext())) {
                binding.signInButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_login_enabled)));
            }
        } else {
            binding.signInButton.setEnabled(false);
            binding.signInButton.setClickable(false);
            binding.signInButton.setBackgroundResource(R.drawable.bg_sign_in_disable);
            if (checkIfFragmentAttached(getContext())) {
                binding.signInButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_login_disabled)));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.clear();
        }
        this.viewModel.disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the focused field is passed to AppUtils.hideKeyboard. If neither field has focus, nothing is
        // called.
        if (binding.emailEditText.hasFocus()) {
            AppUtils.hideKeyboard(binding.emailEditText);
        } else if (binding.passwordEditText.hasFocus()) {
            AppUtils.hideKeyboard(binding.passwordEditText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground restores the plain backgrounds and hides both error
        // texts, so errors shown before leaving are gone on return.
        binding.emailEditText.setBackgroundResource(R.drawable.edit_text_background);
        binding.passwordEditText.setBackgroundResource(R.drawable.edit_text_background);
        binding.emailErrorText.setVisibility(View.GONE);
        binding.passwordErrorText.setVisibility(View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        return true;
    }
}
