package com.adyen.checkout.dropin.ui.paymentmethods;

import android.view.View;

import com.norsazo.adapters.GoldenQuestionsAdapter;
import com.norsazo.views.fragments.GoldenQuestionnaireCallback;
import com.norsazo.views.fragments.GoldenQuestionsDialog;

/**
 * Submit button of the golden questions dialog (kind 1, the only kind its callers pass): shows the
 * progress view and submits the form. The view model hides the progress view again when the form
 * is incomplete, and the callback does when the answer arrives.
 */
public final class GoldenQuestionsSubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object source;

    public GoldenQuestionsSubmitClickListener(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        GoldenQuestionsDialog dialog = (GoldenQuestionsDialog) target;
        dialog.binding.progressBar.setVisibility(View.VISIBLE);
        dialog.viewModel.submitForm(dialog.requireContext(), new GoldenQuestionnaireCallback(dialog, (GoldenQuestionsAdapter) source));
    }
}
