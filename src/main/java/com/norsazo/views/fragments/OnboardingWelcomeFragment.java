/*
 * Shows the first onboarding page. It hides the back button and shows a skip button. It wires skip
 * and the action button to listeners created with kind 2. Every visible text is filled from
 * localised string keys. The description is framed between opening and closing quote images.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.MainApplication;
import com.norsazo.databinding.ActionFooterBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;

import analytics.events.FileNames;
import android.content.Context;

public class OnboardingWelcomeFragment extends BaseFragment {

    /**
     * Static, so one value is shared by every instance and lasts for the whole process.
     */
    public static boolean firstLaunch = true;
    public ActionFooterBinding binding;
    public SharedPreferenceManager preferences;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ActionFooterBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_welcome, container, false);
        // Uses the norsazo_preferences file, not the norsazo_configurations file the other
        // screens read.
        this.preferences = new SharedPreferenceManager(requireContext(), "norsazo_preferences", Context.MODE_PRIVATE);
        return this.binding.c;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.toolbar.backButton.setVisibility(View.GONE);
        this.binding.toolbar.skipButton.setVisibility(View.VISIBLE);
        // Skip and the action button use different listener classes, both with kind 2.
        this.binding.toolbar.skipButton.setOnClickListener(new com.adyen.checkout.dropin.ui.stored.SkipOrSaveClickListener(this, 2));
        this.binding.actionButton.setOnClickListener(new com.adyen.checkout.dropin.ui.stored.NextScreenClickListener(this, 2));
        // Each text is looked up by key through Localizer with the current context.
        this.binding.toolbar.skipButton.setText(io.grpc.Localizer.getString(getContext(), "onboarding_skip"));
        this.binding.footerTitle.setText(io.grpc.Localizer.getString(getContext(), "onboarding_welcome_app_text"));
        // The body line joins two localised strings with a single space between them.
        this.binding.footerPrice.setText(io.grpc.Localizer.getString(getContext(), "onboarding_start_select") + " " + io.grpc.Localizer.getString(getContext(), "onboarding_start_paint"));
        // The footer note is hidden on this page.
        this.binding.footerNote.setVisibility(View.GONE);
        this.binding.toolbar.welcomeText.setText(io.grpc.Localizer.getString(getContext(), "login_welcome_msg"));
        this.binding.actionButton.setText(io.grpc.Localizer.getString(getContext(), "scanner_enable_bluetooth_button_text"));
        String quote = io.grpc.Localizer.getString(getContext(), "onboarding_welcome_app_description");
        // The padding at both ends is covered by the opening and closing quote images
        SpannableStringBuilder regularResult = new SpannableStringBuilder(FileNames.concat("   ", quote, "   "));
        // Replaces the first padding character with the downward quote image; with a padded text 8
        // characters long, the span covers index 0.
        regularResult.setSpan(new ImageSpan(MainApplication.instance, R.drawable.ic_quotes_downwards, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The last character gets the upward quote image; for the same 8 character text that is
        // index 7. INCLUSIVE_INCLUSIVE makes text inserted at either edge of a span join that
        // span.
        regularResult.setSpan(new ImageSpan(MainApplication.instance, R.drawable.ic_quotes_upwards, ImageSpan.ALIGN_BASELINE), regularResult.length() - 1, regularResult.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The SPANNABLE buffer type keeps the image spans in the text the TextView shows.
        this.binding.titleText.setText(regularResult, TextView.BufferType.SPANNABLE);
    }
}
