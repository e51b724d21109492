/*
 * Dispatches an RxJava Consumer callback by kind. Kind 0 passes the emitted value as a list to
 * CameraFragment.handleCollectionBottomSheetDetails. Any other kind treats the value as a
 * forgot-password error and updates the ForgotPasswordFragment it reaches through the callback's
 * listener. The target and the value are both cast to the types the kind expects, so a mismatched
 * pair throws ClassCastException inside accept.
 */
package com.norsazo.ar.views.fragments

import android.view.View
import app.common.ui.login.callbacks.forgotpassword.ForgotPasswordListener
import com.norsazo.letscolourCoralPT.R
import com.norsazo.viewmodels.fragmentviewmodel.ForgotPasswordCallback
import com.norsazo.views.fragments.login.ForgotPasswordFragment
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.NetworkAlerts
import retrofit2.HttpException

class ResponseConsumer(@JvmField val target: Any, @JvmField val kind: Int) : Consumer<Any> {


    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any) {

        when (kind) {



            // The cast to List<Nothing> is unchecked, so the elements are not type-checked here.
            0  ->  CameraFragment.handleCollectionBottomSheetDetails(target as CameraFragment, o as List<Nothing>)

            else  ->  {
                val callback = target as ForgotPasswordCallback
                // Only Throwable values may reach a non-zero kind; anything else fails this cast.
                val e = o as Throwable
                run {
                    // Any error except an HTTP 404 re-enables the button, hides the progress view
                    // and hands the fragment's errorMessage to NetworkAlerts.showAlert.
                    if ((e as? HttpException)?.code() != 404) {
                        // The fragment is reached through the ForgotPasswordListener that
                        // ActionClickListener wraps in ForgotPasswordCallback.
                        val fragment = (callback.listener as ForgotPasswordListener).fragment as ForgotPasswordFragment
                        fragment.setSignInEnabled(true)
                        fragment.binding.progressView.visibility = View.GONE
                        NetworkAlerts.showAlert(fragment.requireContext(), fragment.errorMessage, false)
                    } else {
                        // A 404 marks the e-mail field as invalid
                        val fragment = (callback.listener as ForgotPasswordListener).fragment as ForgotPasswordFragment
                        fragment.setSignInEnabled(true)
                        fragment.binding.progressView.visibility = View.GONE
                        fragment.binding.emailError.visibility = View.VISIBLE
                        // Both branches re-enable the button and hide the progress view. Only this
                        // one marks the input, with the same error look that ActionClickListener
                        // uses for a malformed address.
                        fragment.binding.emailInput.setBackgroundResource(R.drawable.edit_text_error_background)
                    }
                }
            }
        }
    }
}
