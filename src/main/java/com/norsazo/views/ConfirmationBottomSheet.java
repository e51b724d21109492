/*
 * Presents a confirmation bottom sheet whose message, button labels and alert-icon visibility come
 * from its arguments, and reports the outcome through three optional listeners. A positive or
 * negative click records a flag, calls the matching listener if present and dismisses; onDismiss
 * then reads those flags so cancelListener fires only when the sheet closed some other way, such
 * as the back icon. Every dismissal also emits TRUE on dismissSubject, and showSheet adds the
 * sheet under a fixed tag.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.norsazo.databinding.ActionButtonsBaseBinding;
import com.norsazo.views.ActionClickListener;
import com.norsazo.letscolourCoralPT.R;

import io.reactivex.subjects.PublishSubject;

public final class ConfirmationBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener {
    public ActionButtonsBaseBinding binding;
    public boolean hideAlertIcon;
    public final NegativeListener negativeListener;
    public final PositiveListener positiveListener;
    public final CancelListener cancelListener;
    /**
     * Set before dismiss() is called, so onDismiss can tell a button choice from a cancel.
     */
    public boolean positiveClicked = false;
    public boolean negativeClicked = false;
    public String message;
    public String positiveText;
    public String negativeText;

    public final PublishSubject dismissSubject = PublishSubject.create();

    /**
     * With no listeners, a button click only sets its flag and dismisses.
     */
    public ConfirmationBottomSheet() {
        this(null, null, null);
    }

    public ConfirmationBottomSheet(PositiveListener callback, NegativeListener callback1, CancelListener callback2) {
        this.positiveListener = callback;
        this.negativeListener = callback1;
        this.cancelListener = callback2;
    }

    public final void showSheet(FragmentManager fragmentManager) {
        show(fragmentManager, "com.norsazo.views.d");
    }

    @Override
    public final int getTheme() {
        return R.style.NewProjectBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ActionButtonsBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_action_confirmation_bottomsheet, container, false);
        return this.binding.c;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.secondaryText.setText(io.grpc.Localizer.getString(requireContext(), "ecommerce_confirmationstagetitle"));
        // These fields are filled in onCreate, which the fragment lifecycle runs before
        // onViewCreated; with no arguments they stay null and the texts show empty.
        this.binding.primaryText.setText(this.message);
        this.binding.secondButton.setText(this.positiveText);
        this.binding.firstButton.setText(this.negativeText);
        this.binding.secondButton.setOnClickListener(this);
        this.binding.firstButton.setOnClickListener(this);

        // hideAlertIcon is false unless the argument sets it, so the icon shows by default.
        if (hideAlertIcon) {
            this.binding.imageView.setVisibility(View.GONE);
        } else {
            this.binding.imageView.setVisibility(View.VISIBLE);
        }

        this.binding.backButton.setContentDescription(io.grpc.Localizer.getString(getContext(), "close_button_icon"));
        // Closing through the back icon sets neither flag, so onDismiss treats it as a cancel.
        this.binding.backButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("com.norsazo.views.fragments.shoppingcart.z1");
            this.message = getArguments().getString("Confirmation Message");
            this.positiveText = getArguments().getString("Positive Button");
            this.negativeText = getArguments().getString("Negative Button");
            // getBoolean returns false when the key is missing.
            this.hideAlertIcon = getArguments().getBoolean("hideAlertIconFlag");
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.dismissSubject.onNext(Boolean.TRUE);
        // Example: tapping outside or the back icon leaves both flags false and calls onCancel;
        // after a positive click positiveClicked is true and onCancel is skipped.
        if ((null != this.cancelListener) && !positiveClicked && !negativeClicked) {
            this.cancelListener.onCancel();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();

        // Matched by view id; a click from any other id does nothing.
        if (id == R.id.positive_button) {
            this.positiveClicked = true;
            if (this.positiveListener != null) {
                this.positiveListener.onPositive();
            }
            dismiss();
        } else if (id== R.id.negative_button) {
            this.negativeClicked = true;
            if (this.negativeListener != null) {
                this.negativeListener.onNegative();
            }
            dismiss();
        }
    }
}
