/*
 * Sign-up terms and consent screen. It expects arguments holding Name, Email and Password, stores
 * them in an IdeaNameViewModel, and builds one spannable sentence whose terms and privacy words
 * are links to URLs kept in preferences. The create-account button starts disabled, and
 * SignUpTermsCheckedListener enables it while the terms box is checked. Other listeners on the
 * screen cover login navigation, consent, show more and account creation. Without arguments the
 * host activity is finished, and onDestroy clears the subscriptions of both the fragment and the
 * view model.
 */
package com.norsazo.views.fragments.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.SignupTermsBindingBase;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.ActivityPreferences;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaNameViewModel;
import com.norsazo.views.ActionClickListener;
import com.norsazo.views.ActionClickListener2;
import com.norsazo.views.CheckedChangeListener;
import com.norsazo.views.LoginNavigationClickListener;

import io.grpc.Localizer;
import io.reactivex.disposables.CompositeDisposable;

public class SignUpTermsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView; the listeners and spans reach the screen's views through it.
     */
    public SignupTermsBindingBase binding;
    public String errorMessage;
    /**
     * Localized in onViewCreated along with showMoreText and errorMessage.
     */
    public String showLessText;
    public String showMoreText;
    /**
     * Preferences that hold the terms and privacy URLs; it is created first in onViewCreated, so
     * both spans can read it.
     */
    public ActivityPreferences settings;
    /**
     * Obtained only when arguments exist; it holds the name, email and password in the fields
     * ideaName, ideaId and spaceName.
     */
    public IdeaNameViewModel viewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final int passwordMinLength = 100;
    public final int passwordMaxLength = 2;

    /**
     * Looks a key up through the host activity, so it needs the fragment to be attached.
     */
    public final String getLocalizedText(String key) {
        return Localizer.getString(getActivity(), key);
    }

    /**
     * Enabled state, clickability and background change together, so the button looks and behaves
     * the same way.
     */
    public final void setSignInEnabled(boolean enabled) {
        if (enabled) {
            this.binding.createAccountButton.setEnabled(true);
            this.binding.createAccountButton.setClickable(true);
            this.binding.createAccountButton.setBackgroundResource(R.drawable.bg_sign_in_enable);
            return;
        }
        this.binding.createAccountButton.setEnabled(false);
        this.binding.createAccountButton.setClickable(false);
        this.binding.createAccountButton.setBackgroundResource(R.drawable.bg_sign_in_disable);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SignupTermsBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sign_up_terms_consent, viewGroup, false);
        // The binding's root view becomes the fragment's view.
        return this.binding.c;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        // Clears the view model's own subscriptions; the view model outlives a recreated screen.
        this.viewModel.disposables.clear();
        // The fragment's own work is released before the superclass teardown runs.
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        this.viewModel.getClass();
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Created before any span is built, because both link spans read their URLs from it.
        this.settings = new ActivityPreferences(requireContext());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // ViewModelProvider scoped to this fragment returns the same instance after a
            // configuration change.
            IdeaNameViewModel ideaNameViewModel = new ViewModelProvider(this).get(IdeaNameViewModel.class);
            this.viewModel = ideaNameViewModel;
            // Bundle.getString gives null for a missing key, so each of these can be null.
            String name = arguments.getString("Name");
            String email = arguments.getString("Email");
            String password = arguments.getString("Password");
            ideaNameViewModel.ideaName = name;
            ideaNameViewModel.ideaId = email;
            ideaNameViewModel.spaceName = password;
            // format with no arguments returns the text unchanged unless it holds a specifier: %%
            // becomes %, and %s throws MissingFormatArgumentException.
            this.showLessText = String.format(getLocalizedText("akzo_products_productdetails_showlessbutton"));
            this.showMoreText = String.format(getLocalizedText("akzo_products_productdetails_showmorebutton"));
            this.errorMessage = getLocalizedText("golden_questionnaire_error_msg2");
            // Result, in order: the privacy text, a space, the terms link, a space, the and word,
            // a space, the privacy link and a full stop.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(getLocalizedText("newsletter_privacy_policy"));
            // The colour covers this whole piece, and append keeps the span, moved to the piece's
            // new offset.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_detail_combination_text_color)), 0, spannableString.length(), 0);
            spannableStringBuilder.append(spannableString);
            spannableStringBuilder.append(" ");
            SpannableString spannableString2 = new SpannableString(getLocalizedText("account_register_acceptterms_terms"));
            // Text inserted at either edge does not
            // join the link.
            spannableString2.setSpan(new TermsAndConditionsSpan(this), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Covers the same range as the click span, so the link text is measured in the
            // semibold font too.
            spannableString2.setSpan(linkFont(), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString2);
            spannableStringBuilder.append(" ");
            SpannableString spannableString3 = new SpannableString(Localizer.getString(getContext(), "account_register_acceptterms_and"));
            spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_detail_combination_text_color)), 0, spannableString3.length(), 0);
            spannableStringBuilder.append(spannableString3);
            spannableStringBuilder.append(" ");
            SpannableString spannableString4 = new SpannableString(getLocalizedText("account_register_acceptterms_privacy"));
            spannableString4.setSpan(new PrivacyPolicySpan(this), 0, spannableString4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString4.setSpan(linkFont(), 0, spannableString4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString4);
            spannableStringBuilder.append(".");
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, and
            // the links would not open.
            this.binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
            // SPANNABLE keeps the spans in the stored text, so clicks and styling still work after
            // setText.
            this.binding.termsText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
            // Tag and text both start as showMoreText.
            this.binding.showMoreButton.setTag(this.showMoreText);
            this.binding.showMoreButton.setText(this.showMoreText);
            showToolbar(this.binding.toolbarLayout.c, getLocalizedText("login_signup_text"));
            this.binding.alreadyAccountText.setText(getLocalizedText("login_already_account"));
            this.binding.createAccountButton.setText(getLocalizedText("login_create_account_text"));
            this.binding.consentText.setText(getLocalizedText("newsletter_subscribe_consent"));
            // The button stays disabled until the terms checkbox is checked.
            setSignInEnabled(false);
            // When the flag is off, the consent views are hidden but keep
            // their space in the layout.
            if (!new AppConfigFlags2(getContext()).isOneTrustEnabled()) {
                this.binding.consentText.setVisibility(View.INVISIBLE);
                this.binding.consentCheckBox.setVisibility(View.INVISIBLE);
                this.binding.showMoreButton.setVisibility(View.INVISIBLE);
            }
            this.binding.alreadyAccountText.setOnClickListener(new LoginNavigationClickListener(this, 1));
            // Content descriptions are what screen readers announce for the checkboxes.
            this.binding.termsCheckBox.setContentDescription(Localizer.getString(getContext(), "sign_up_term_and_condition"));
            this.binding.termsCheckBox.setOnCheckedChangeListener(new SignUpTermsCheckedListener(this));
            this.binding.consentCheckBox.setContentDescription(Localizer.getString(getContext(), "sign_up_consent"));
            this.binding.consentCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
            this.binding.showMoreButton.setOnClickListener(new ActionClickListener(this, 1));
            this.binding.createAccountButton.setOnClickListener(new ActionClickListener2(this, 1));
            return;
        }
        // Without arguments there is no sign-up data, so the host activity is finished and none of
        // the screen is set up.
        getActivity().finish();
    }

    /** The links' semibold font, measured as well as drawn, so that the lines break where the links are drawn. */
    private MetricAffectingSpan linkFont() {
        // The font is loaded once per call and shared by both overrides of the returned span.
        Typeface font = ResourcesCompat.getFont(requireContext(), R.font.opensanssemibold);
        return new MetricAffectingSpan() {
            @Override
            public void updateMeasureState(TextPaint textPaint) {
                // Setting the typeface at measure time makes line breaking use the semibold
                // widths.
                textPaint.setTypeface(font);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setTypeface(font);
            }
        };
    }
}
