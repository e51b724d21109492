/*
 * Turns the outcome of a sign-up request into either a follow-up login, or an analytics event plus
 * updates to the sign-up terms screen.
 */
package com.norsazo.utils

import android.os.Bundle
import android.view.View
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.model.profile.ProfileRegistrationData
import com.norsazo.viewmodels.fragmentviewmodel.EmailSignupCallback
import com.norsazo.viewmodels.fragmentviewmodel.IdeaNameViewModel
import com.norsazo.viewmodels.fragmentviewmodel.StreamListenerDelegate
import com.norsazo.views.fragments.login.SignUpTermsFragment
import com.norsazo.views.fragments.login.WarningDismissAction
import io.grpc.Localizer
import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.NetworkAlerts
import retrofit2.HttpException

/**
 * Handles the sign-up result. On success it stores the new profile and logs in straight away. Only
 * HttpException is fully handled; any other error only re-enables sign-in and hides progress.
 */
class SignupObserver(
    val loginHelper: AuthRepository, val fragmentHolder: StreamListenerDelegate
) : DisposableSingleObserver<Any>() {
    override fun onSuccess(regResponse: Any) {
        // The response must be a ProfileRegistrationData and fragmentHolder.wrapper an
        // IdeaNameViewModel, or the casts throw.
        val newAccount = regResponse as ProfileRegistrationData
        loginHelper.saveProfileLocally(newAccount)
        val vm = fragmentHolder.wrapper as IdeaNameViewModel
        // EmailSignupCallback receives the holder and the new profile before login is started with
        // it.
        val cb = EmailSignupCallback()
        cb.holder = fragmentHolder
        cb.payload = newAccount
        // Sign in right after a successful registration
        vm.sessionManager.login(vm.ideaId, (vm.spaceName), cb)
    }

    override fun onError(e: Throwable) {
        // The cast happens before the error type is checked, so the delegate must be a
        // WarningDismissAction for every error.
        val action = fragmentHolder.delegate as WarningDismissAction
        if (e is HttpException) {
            val statusCode = e.code()

            // Every HTTP branch logs the status code and exception message. A 400 logs
            // signup_fail_api_error, re-enables sign-in, hides the progress bar and shows the
            // fragment's errorMessage.
            if (statusCode == 400) {
                val exceptionText = e.message
                val bundle = Bundle()
                bundle.putInt("api_error_code", statusCode)
                bundle.putString("message", exceptionText)
                AnalyticsManager.getInstance().logEventWithParams(bundle,
                    "signup_fail_api_error")
                val wipAction: SignUpTermsFragment = action.fragment
                wipAction.setSignInEnabled(true)
                with(wipAction.binding) { progressBar.visibility = View.GONE }
                NetworkAlerts.showAlert(
                    wipAction.requireContext(), wipAction.errorMessage, false
                )
            } else if (statusCode == 409 || statusCode == 422) {
                // Email is already registered
                val exceptionText = e.message
                // Unlike the 400 case, this logs signup_fail_email and shows the localized
                // errormessages_alreadyregistration text instead of errorMessage.
                val bundle = Bundle()
                bundle.putInt("api_error_code", statusCode)
                bundle.putString("message", exceptionText)
                AnalyticsManager.getInstance().logEventWithParams(bundle,
                    "signup_fail_email")
                val wipAction: SignUpTermsFragment = action.fragment
                wipAction.setSignInEnabled(true)
                with(wipAction.binding) { progressBar.visibility = View.GONE }
                val message =
                    Localizer.getString(wipAction.activity, "errormessages_alreadyregistration")
                NetworkAlerts.showAlert(wipAction.requireContext(),
                    message, false)
            } else {
                // Any other status logs the generic event and only calls dismissProgress. Sign-in
                // is not re-enabled and no alert is shown here.
                val exceptionText = e.message
                val bundle = Bundle()
                bundle.putInt("api_error_code", statusCode)
                bundle.putString("message", exceptionText)
                AnalyticsManager.getInstance().logEventWithParams(bundle,
                    "signup_fail_api_error")
                action.dismissProgress()
            }
        } else {
            val wipAction: SignUpTermsFragment = action.fragment
            wipAction.setSignInEnabled(true)
            with(wipAction.binding) { progressBar.visibility = View.GONE }
        }
    }
}
