/*
 * Handles the outcome of a newsletter subscription request for a NewsLetterBottomSheet. A
 * successful HTTP response opens a GoldenQuestionsDialog carrying the sheet's source, the entered
 * email and a false flag, then closes the sheet. A failed request or a non-2xx status hides the
 * progress bar and shows a localized error.
 */
package com.norsazo.viewmodels.fragmentviewmodel

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.work.impl.FragmentHolder
import com.norsazo.views.fragments.newsLetter.NewsLetterBottomSheet
import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.NetworkAlerts
import retrofit2.Response

/**
 * fragmentHolder.fragment must be a NewsLetterBottomSheet, or both callbacks throw ClassCastException.
 */
class NewsletterSubscribeObserver(@JvmField val fragmentHolder: FragmentHolder) : DisposableSingleObserver<Response<*>>() {
    override fun onError(e: Throwable) {
        with(fragmentHolder.fragment as NewsLetterBottomSheet) {
            binding.progressBar.visibility = View.GONE
            // The same text is shown for every failure, and the exception's own message is never
            // displayed.
            val spanText = SpannableStringBuilder(io.grpc.Localizer.getString(context, "golden_questionnaire_error_msg2"))
            NetworkAlerts.showAlert(
                    requireContext(),
                    spanText.toString(),
                    false
            )
        }
    }

    /**
     * A Retrofit Response is delivered for any HTTP status. Non-2xx statuses are passed on to onError.
     */
    override fun onSuccess(t: Response<*>) {
        if (!t.isSuccessful) {
            // The status message is wrapped only to reuse onError's handling.
            onError(RuntimeException(t.message()))
            return
        }
        val bundle = Bundle()
        with(fragmentHolder.fragment as NewsLetterBottomSheet) {
            bundle.putString("newsletter_from", source)
            bundle.putString("emailAddress", binding.emailEditText.text.toString())
            bundle.putBoolean("new_registration_flow", false)
            val dialog = com.norsazo.views.fragments.GoldenQuestionsDialog()
            dialog.arguments = bundle
            // The dialog is shown through the parent manager before dismiss(), so it is not a
            // child of the sheet being closed.
            dialog.show(parentFragmentManager, "com.norsazo.views.fragments.e")
            dismiss()
        }
    }
}
