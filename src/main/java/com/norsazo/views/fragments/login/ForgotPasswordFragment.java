/*
 * Shows an email field and a send button for requesting a password reset, with every visible
 * string fetched by key through localize. onCreateView inflates the layout into binding, and
 * onViewCreated then builds the view model, fills the texts and wires the listeners: a
 * SignUpTextWatcher on the field, a ClickListener on the description text and an
 * ActionClickListener on the button, each given this fragment. Bundle arguments can hide the
 * description text and prefill the email. setSignInEnabled changes the button's enabled, clickable
 * and background state together, and onDestroy clears the view model's disposables.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.adapters.ClickListener;
import com.norsazo.databinding.AddNoteBaseBinding;
import com.norsazo.framework.base.ActionClickListener;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.SessionBaseViewModel;

import io.grpc.Localizer;

public class ForgotPasswordFragment extends BaseFragment implements EmptyTagInterface {

    /**
     * Public and unset until onViewCreated runs, so reads before then get null.
     */
    public String errorMessage;

    public AddNoteBaseBinding binding;
    /**
     * Assigned in onViewCreated; onDestroy reads its disposables, so it expects onViewCreated to
     * have run first.
     */
    public SessionBaseViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = (AddNoteBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        return binding.c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider scoped to this fragment hands back the same instance for as long as
        // the fragment's view model store lives, including across configuration changes.
        viewModel = new ViewModelProvider(this).get(SessionBaseViewModel.class);
        showToolbar(binding.toolbarInclude.c, localize("login_forgotpassword_text"));
        errorMessage = localize("golden_questionnaire_error_msg2");

        binding.errorText.setText(localize("login_enter_email_address"));
        binding.doneButton.setText(localize("login_send_text"));
        binding.descriptionText.setText(localize("login_back_signin"));
        binding.titleText.setText(localize("newsletter_Invalid_email"));
        binding.inputEditText.setHint(localize("login_email_text"));

        binding.inputEditText.addTextChangedListener(new SignUpTextWatcher(this));
        binding.descriptionText.setOnClickListener(new ClickListener(this, 1));
        binding.doneButton.setOnClickListener(new ActionClickListener(this, 1));

        // With no arguments both options are skipped: the description text stays visible and the
        // field stays empty.
        if (getArguments() != null) {
            // The default of true keeps the description text visible when the key is absent; only
            // an explicit false hides it.
            if (!getArguments().getBoolean("signUpVisibilityOnForgotPassword", true)) {
                binding.descriptionText.setVisibility(View.GONE);
            }
            String email = getArguments().getString("emailAddress");
            // Only an address that AppUtils.isNullOrEmpty rejects as empty is written in, so a
            // missing or empty argument leaves the hint showing.
            if (!AppUtils.isNullOrEmpty(email)) {
                binding.inputEditText.setText(email);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.viewModel.disposables.clear();
        super.onDestroy();
    }

    public final String localize(String key) {
        return Localizer.getString(getActivity(), key);
    }

    /**
     * The enabled flag, clickable flag and background drawable are always set together, so the
     * button's look matches whether it accepts taps.
     */
    public void setSignInEnabled(boolean enabled) {
        if (enabled) {
            binding.doneButton.setEnabled(true);
            binding.doneButton.setClickable(true);
            binding.doneButton.setBackgroundResource(R.drawable.bg_sign_in_enable);
        } else {
            binding.doneButton.setEnabled(false);
            binding.doneButton.setClickable(false);
            binding.doneButton.setBackgroundResource(R.drawable.bg_sign_in_disable);
        }
    }
}
