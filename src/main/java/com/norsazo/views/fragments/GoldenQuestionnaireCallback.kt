/*
 * Handles the two outcomes of a golden-questions submission for the dialog it holds. On success it
 * hides the progress bar, runs the dialog's subscription handling, logs an analytics event and
 * then closes the dialog.
 */
package com.norsazo.views.fragments

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.norsazo.adapters.GoldenQuestionsAdapter
import com.norsazo.analytics.AnalyticsManager

class GoldenQuestionnaireCallback(@JvmField val fragment: GoldenQuestionsDialog, @JvmField val source: GoldenQuestionsAdapter) {

    fun onSubmitSuccess(){
        fragment.binding.progressBar.visibility = View.GONE
        fragment.handleSubscription()
        // The value under newsletter_from is the dialog's own source field, not this class's
        // adapter field of the same name.
        val bundle: Bundle = androidx.databinding.Bundles.of("newsletter_from", fragment.source)
        AnalyticsManager.getInstance().logEventWithParams(bundle,"golden_questions_submission_successful")
        fragment.dismiss()
    }

    /**
     * Unlike onSubmitSuccess, this leaves the dialog open and only hides the progress bar before showing
     * the message.
     */
    fun showSubmitError() {
        fragment.binding.progressBar.visibility = View.GONE
        val errorMsg = io.grpc.Localizer.getString(fragment.context, "golden_questionnaire_error_msg2")
        val spannableStringBuilder = SpannableStringBuilder(errorMsg)
        kotlin.jvm.internal.NetworkAlerts.showAlert(fragment.requireContext(),spannableStringBuilder.toString(), false)
    }
}
