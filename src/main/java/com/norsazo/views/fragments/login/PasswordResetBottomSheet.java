/*
 * Bottom sheet telling the user a password reset was requested. onCreateView inflates the layout
 * and stores the email_id argument in email; onViewCreated sizes the dialog, builds a message with
 * that email in bold and wires the sign-in button to DialogClickListener. onCreateDialog drops the
 * window title and installs BottomSheetRoundedCornerListener, which applies the rounded drawable
 * when the sheet shows, and onActivityCreated makes the window background transparent so the
 * rounded shape shows against it.
 */
package com.norsazo.views.fragments.login;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.databinding.SignInDialogBaseBinding;
import com.norsazo.framework.base.DialogClickListener;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.gms.internal.measurement.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.Localizer;

public class PasswordResetBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set only from arguments; stays null when there are no arguments or no email_id key.
     */
    public String email;
    public SignInDialogBaseBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (SignInDialogBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_password_reset, container, false);
        Bundle args = getArguments();
        if (args != null) {
            email = args.getString("email_id");
        }
        return binding.c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScreenUtils.sizeDialog(getContext(), getDialog());
        String message = Localizer.getString(getActivity(), "login_reset_request") + " " + email + "!"
                + Localizer.getString(getActivity(), "login_reset_password_info");
        StyleSpan italicBoldStyle = new StyleSpan(Typeface.BOLD);
        String sBold = email;
        SpannableString span = new SpannableString(message);
        span.setSpan(italicBoldStyle, message.indexOf(sBold), sBold.length() + message.indexOf(sBold), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleView.setText(span);
        binding.signInButton.setText(Localizer.getString(getActivity(), "account_signinbutton"));
        binding.signInButton.setOnClickListener(new DialogClickListener(this, 1));
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before the window's content is set, which is why this
        // runs right after the dialog is created.
        d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        d.setOnShowListener(new BottomSheetRoundedCornerListener());
        return d;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists; the transparent window background lets the rounded drawable
        // applied on show appear without a rectangular backdrop.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
