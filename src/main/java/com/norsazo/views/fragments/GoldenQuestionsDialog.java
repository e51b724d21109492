/*
 * Bottom sheet dialog that shows the newsletter questionnaire. From its arguments it reads the
 * email and gives the view model either a user id or an email id. It then fills a vertical list
 * with the view model's form data and wires the close, skip and submit buttons. On start the
 * window is widened to the screen width, and BottomSheetShowListener opens the sheet expanded. On
 * cancel, handleSubscription either passes the email to MainActivity or shows a thank-you sheet.
 */
package com.norsazo.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.dropin.ui.paymentmethods.GoldenQuestionsSubmitClickListener;
import com.norsazo.adapters.GoldenQuestionsAdapter;
import com.norsazo.ar.views.fragments.FragmentDismissClickListener;
import com.norsazo.ar.views.fragments.PopupActionClickListener;
import com.norsazo.databinding.GoldenQuestionsBaseBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.GoldenQuestionsCategoryData;
import com.norsazo.viewmodels.fragmentviewmodel.GoldenQuestionnaireViewModel;
import com.norsazo.views.TitleDescriptionBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public final class GoldenQuestionsDialog extends BottomSheetDialogFragment {

    public GoldenQuestionsBaseBinding binding;
    /**
     * Defaults to empty so handleSubscription can compare it without arguments. An argument bundle
     * lacking newsletter_from sets it to null, and the equals call in handleSubscription then
     * throws.
     */
    public String source = "";
    public String email;
    public GoldenQuestionnaireViewModel viewModel;

    @Override
    public final int getTheme() {
        return R.style.NewProjectBottomSheetDialogTheme;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // Cancelling the sheet, e.g. with back or an outside tap, runs the subscription follow-up
        // after the base handling.
        this.handleSubscription();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Restyling and expanding need the shown dialog's sheet container, so they are deferred to
        // a show listener.
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (GoldenQuestionsBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_golden_questions, container, false);
        return binding.c;
    }

    @Override
    public final void onDestroy() {
        // viewModel is assigned only in onViewCreated, so this assumes the view was created before
        // the fragment is destroyed.
        viewModel.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        if ((window) != null) {
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            final Activity activity = getActivity();
            final DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The window width becomes the default display's full pixel width, e.g. 1080 on a
            // 1080x2340 display. The height is left unchanged.
            layoutParams.width = metrics.widthPixels;
            getDialog().getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(GoldenQuestionnaireViewModel.class);
        final Bundle args = getArguments();
        if (args != null) {
            // Both flows keep the email locally. The new-registration flow identifies the user to
            // the view model by userId; the other flow uses the email as emailId.
            if (args.getBoolean("new_registration_flow")) {
                email = args.getString("emailAddress");
                viewModel.userId = args.getString("userId");
            } else {
                email = args.getString("emailAddress");
                viewModel.emailId = email;
            }
            source = args.getString("newsletter_from");
        }
        // Content Description
        binding.closeButton.setContentDescription(io.grpc.Localizer.getString(getContext(), "close_button_icon"));
        binding.closeButton.setOnClickListener(new FragmentDismissClickListener(this, 1));
        binding.skipButton.setText(io.grpc.Localizer.getString(getContext(), "newsletter_skip_text"));
        binding.submitButton.setText(io.grpc.Localizer.getString(getContext(), "newsletter_submit_text"));
        binding.infoText1.setText(io.grpc.Localizer.getString(getContext(), "newsletter_questions_info1"));
        binding.infoText2.setText(io.grpc.Localizer.getString(getContext(), "newsletter_questions_info2"));
        // Form:
        final List<GoldenQuestionsCategoryData> formData = viewModel.questionnaireData.formData;
        final GoldenQuestionsAdapter adapter = new GoldenQuestionsAdapter();
        // The adapter receives the view model's list reference itself, as it stands when the view
        // is created.
        adapter.questions = formData;
        binding.questionsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.questionsList.setAdapter(adapter);
        // Submit listener
        binding.submitButton.setOnClickListener(new GoldenQuestionsSubmitClickListener(1, this, adapter));
        binding.skipButton.setOnClickListener(new PopupActionClickListener(this, 1));
    }

    public final void handleSubscription() {
        // A newsletter_signup source hands the email back to MainActivity, but only while the
        // fragment still has an activity.
        if (source.equals("newsletter_signup")) {
            if (((MainActivity) getActivity()) != null) {
                ((MainActivity) getActivity()).onNewsletterSubscribed(email);
            }
        } else {
            // Any other source gets a thank-you sheet whose description is the subscribe message,
            // a space, the email in bold and a full stop.
            String str = io.grpc.Localizer.getString(getContext(), "newsletter_subscribe_msg");
            //Creating spannable for email
            SpannableStringBuilder spannableEmail = new SpannableStringBuilder();
            spannableEmail.append(str).append(" ");
            SpannableString spannableString = new SpannableString(email);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The bold span runs from index 0 to the email's length, covering the whole address.
            spannableString.setSpan(styleSpan, 0, spannableString.length(), 0);
            spannableEmail.append(spannableString);
            spannableEmail.append(".");
            String message = io.grpc.Localizer.getString(this.requireContext(), "newsletter_thankyou_msg1");
            final Context context = requireContext();
            if (context != null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", message);
                bundle.putCharSequence("description", spannableEmail);
                TitleDescriptionBottomSheet sheet = new TitleDescriptionBottomSheet();
                sheet.setArguments(bundle);
                // This assumes the context is a MainActivity. The sheet is added under the tag d1.
                sheet.show(((MainActivity) context).getSupportFragmentManager(), "d1");

            }
        }
    }

}
