/*
 * Bottom-sheet dialog that collects an email address plus newsletter and consent checkboxes, with
 * every label fetched through Localizer. onCreateView inflates the binding that each helper class
 * in this package reaches through the public binding field, so onViewCreated and all listeners
 * depend on it being set first. onViewCreated wires the close button, the email watcher, the two
 * checkbox listeners and the subscribe click listener; the watcher and both checkbox listeners
 * funnel into updateSubmitButton. The consent text alternates between a truncated form built here
 * and a full form built by ShowMoreSpan, and clickable spans switch between them.
 */
package com.norsazo.views.fragments.newsLetter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.ar.views.fragments.FragmentClickListener;
import com.norsazo.databinding.NewsLetterBaseBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.ActivityPreferences;
import com.norsazo.viewmodels.fragmentviewmodel.NewsLetterViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.Localizer;

public class NewsLetterBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and read directly by the listeners, spans and runnables in this package,
     * so none of them may run before it is assigned.
     */
    public NewsLetterBaseBinding binding;
    /**
     * Created in onViewCreated; TermsSpan and PrivacySpan read their URLs from its preferences.
     */
    public ActivityPreferences prefs;
    /**
     * Filled from the "newsletter_from" argument; only the value "InAppMessage" changes behavior,
     * by focusing the email field and raising the keyboard.
     */
    public String source = "";
    /**
     * Obtained in onViewCreated; onDestroy clears its disposables.
     */
    public NewsLetterViewModel viewModel;

    // Re-parses the dark blue resource color as a "#AARRGGBB" string.
    public static int getDarkBlueColor(NewsLetterBottomSheet sheet) {
        // Called from each span's updateDrawState, so it needs the sheet attached to a context
        // whenever the links are drawn.
        return Color.parseColor("#"
                + Integer.toHexString(ContextCompat.getColor(sheet.requireContext(), R.color.darkblue)));
    }

    /**
     * Builds the collapsed consent text: grey message prefix, a space, then a bold "show more..."
     * link. The ShowMoreSpan is handed this same builder so the expand step can clear it. This
     * method runs from onViewCreated and again from ShowLessSpan to collapse.
     */
    public final void showTruncatedConsent() {
        SpannableStringBuilder builderTruncated = new SpannableStringBuilder();
        String consentMessage = Localizer.getString(requireContext(), "newsletter_subscribe_consent");
        // The consent message is cut to at most 70 characters; shorter text is kept whole, and the
        // cut may fall mid-word.
        String substring = consentMessage.substring(0, Math.min(70, consentMessage.length()));
        SpannableString consentMessageTruncated = new SpannableString(substring);
        consentMessageTruncated.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.grey_color1)), 0, consentMessageTruncated.length(), 0);
        consentMessageTruncated.setSpan(new LineHeightSpan.Standard(60), 0, consentMessageTruncated.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderTruncated.append(consentMessageTruncated);
        builderTruncated.append(" ");
        SpannableString consentMoreText = new SpannableString(Localizer.getString(requireContext(), "akzo_products_productdetails_showmorebutton").concat("..."));
        consentMoreText.setSpan(new StyleSpan(Typeface.BOLD), 0, consentMoreText.length(), 0);
        consentMoreText.setSpan(new ShowMoreSpan(this, builderTruncated), 0, consentMoreText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderTruncated.append(consentMoreText);
        // Two lines cap the collapsed view; ShowMoreSpan raises the cap to 30 when expanding.
        binding.consentText.setMaxLines(2);
        // LinkMovementMethod routes taps to the ClickableSpan; without it the show-more link would
        // not respond.
        binding.consentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.consentText.setText(builderTruncated, TextView.BufferType.SPANNABLE);
    }

    /**
     * Changes only the button's appearance. When the email is non-empty and both boxes are
     * checked, it gets the enabled drawable at full opacity. Otherwise the current background is
     * dimmed to alpha 80 of 255. The email format is not checked, so a lone space counts as
     * non-empty.
     */
    public final void updateSubmitButton() {
        String emailValue = binding.emailInput.getText().toString();
        boolean newsLetterChecked = binding.newsletterCheckBox.isChecked();
        boolean consentChecked = binding.consentCheckBox.isChecked();
        if (!emailValue.isEmpty() && newsLetterChecked && consentChecked) {
            // Only the enabled branch swaps the drawable; the dimmed branch keeps whatever
            // background is current and just lowers its alpha.
            binding.subscribeButton.setBackgroundResource(R.drawable.bg_sign_in_enable);
            binding.subscribeButton.getBackground().setAlpha(255);
            return;
        }
        binding.subscribeButton.getBackground().setAlpha(80);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (NewsLetterBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_news_letter_bottom_sheet, container, false);
        return binding.c;
    }

    @Override
    public final void onDestroy() {
        // Relies on viewModel having been assigned in onViewCreated.
        viewModel.disposables.clear();
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefs = new ActivityPreferences(requireContext());
        Bundle args = getArguments();
        if (args != null) {
            this.source = args.getString("newsletter_from");
        }
        viewModel = new ViewModelProvider(this).get(NewsLetterViewModel.class);
        binding.closeButton.setContentDescription(Localizer.getString(getContext(), "close_button_icon"));
        binding.closeButton.setOnClickListener(new SheetDismissListener(this));
        binding.joinTitleText.setText(Localizer.getString(getContext(), "newsletter_join"));
        binding.emailInput.setHint(Localizer.getString(getContext(), "newsletter_type_email"));
        // Only the exact source "InAppMessage" triggers autofocus.
        if (!this.source.isEmpty() && this.source.equals("InAppMessage")) {
            binding.emailInput.requestFocus();
            // The keyboard request runs 200 ms later on the main looper, after the email field has
            // requested focus.
            new Handler(Looper.getMainLooper()).postDelayed(new ShowKeyboardRunnable(this, view), 200L);
        }
        binding.joinHomeText.setText(Localizer.getString(getContext(), "newsletter_join_home"));
        binding.subscribeButton.setText(Localizer.getString(getContext(), "newsletter_subscribe_text"));
        // Starts dimmed, matching the look updateSubmitButton gives while the email or either
        // checkbox is missing.
        binding.subscribeButton.getBackground().setAlpha(80);
        binding.consentRequiredText.setText(Localizer.getString(getContext(), "newsletter_required_msg"));
        binding.newsletterRequiredText.setText(Localizer.getString(getContext(), "newsletter_required_msg"));
        // The privacy text is assembled in this order: grey policy sentence plus newline, bold
        // terms link, space, grey "and", space, bold privacy link, then a period.
        SpannableStringBuilder builderPrivacy = new SpannableStringBuilder();
        SpannableString textNews = new SpannableString(Localizer.getString(getContext(), "newsletter_privacy_policy").concat("\n"));
        textNews.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.grey_color1)), 0, textNews.length(), 0);
        textNews.setSpan(new LineHeightSpan.Standard(100), 0, textNews.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderPrivacy.append(textNews);
        SpannableString termsSpan = new SpannableString(Localizer.getString(getContext(), "account_register_acceptterms_terms"));
        termsSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, termsSpan.length(), 0);
        termsSpan.setSpan(new TermsSpan(this), 0, termsSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderPrivacy.append(termsSpan);
        builderPrivacy.append(" ");
        SpannableString privacySpanAnd = new SpannableString(Localizer.getString(getContext(), "account_register_acceptterms_and"));
        privacySpanAnd.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.grey_color1)), 0, privacySpanAnd.length(), 0);
        builderPrivacy.append(privacySpanAnd);
        builderPrivacy.append(" ");
        SpannableString privacySpan = new SpannableString(Localizer.getString(getContext(), "account_register_acceptterms_privacy"));
        privacySpan.setSpan(new StyleSpan(Typeface.BOLD), 0, privacySpan.length(), 0);
        privacySpan.setSpan(new PrivacySpan(this), 0, privacySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderPrivacy.append(privacySpan);
        builderPrivacy.append(".");
        // Without this movement method the TermsSpan and PrivacySpan taps would not be delivered.
        binding.privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyPolicyText.setText(builderPrivacy, TextView.BufferType.SPANNABLE);
        showTruncatedConsent();
        // Type 0 makes the watcher treat this sheet as its target.
        binding.emailInput.addTextChangedListener(new FieldTextWatcher(this, 0));
        binding.newsletterCheckBox.setContentDescription(Localizer.getString(getContext(), "check_box_icon_newsletter"));
        binding.newsletterCheckBox.setOnCheckedChangeListener(new NewsletterCheckListener(this));
        binding.consentCheckBox.setContentDescription(Localizer.getString(getContext(), "check_box_icon_consent"));
        binding.consentCheckBox.setOnCheckedChangeListener(new ConsentCheckListener(this));
        binding.subscribeButton.setOnClickListener(new FragmentClickListener(this, 1));
    }
}
