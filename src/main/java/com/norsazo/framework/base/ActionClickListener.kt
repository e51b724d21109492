/*
 * Dispatches view clicks by kind, casting the target to the fragment type that kind expects. Kind
 * 0 opens the store filter sheet with the finder's current search results. Kind 1 submits a
 * forgot-password request after an online check and an email check. Other kinds trigger
 * MainActivity's home-clear menu action from the payment screen. In kind 1, the request's
 * disposable joins the view model's disposables. Its ForgotPasswordCallback carries the listener
 * whose fragment ResponseConsumer later reads when handling an error.
 */
package com.norsazo.framework.base

import android.view.View
import app.common.ui.login.callbacks.forgotpassword.ForgotPasswordListener
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.ValidationUtils
import com.norsazo.viewmodels.fragmentviewmodel.ForgotPasswordCallback
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.login.ForgotPasswordFragment
import com.norsazo.views.fragments.shoppingcart.PaymentFragment
import com.norsazo.views.fragments.stores.StoreFinderFragment
import com.norsazo.views.fragments.StoreFilterBottomSheet
import io.grpc.Localizer
import kotlin.jvm.internal.NetworkAlerts

class ActionClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    View.OnClickListener {


    override fun onClick(v: View?) {


        when (kind) {


            0  ->  {
                val storeFinder = target as StoreFinderFragment
                val dialog = StoreFilterBottomSheet(storeFinder, storeFinder.searchResults)

                // The sheet is shown through the parent fragment's manager; a finder with no
                // parent throws here.
                val fragmentManager = storeFinder.parentFragment!!.fragmentManager
                dialog.show(
                    fragmentManager!!,
                    "StoreFilterBottomSheetDialogFragment"
                )
            }


            1 -> {
                val fragment = target as ForgotPasswordFragment
                // When NetworkAlerts.isOnline is false, nothing is sent and only the go-online reset message is
                // shown.
                if (NetworkAlerts.isOnline(fragment.requireContext())) {
                    // The button is disabled before validation; the invalid-email branch
                    // re-enables it, so it never stays locked without a request in flight.
                    fragment.setSignInEnabled(false)
                    val email = fragment.binding.emailInput.text.toString()
                    val viewModel = fragment.viewModel
                    val listener = ForgotPasswordListener(fragment, email)
                    // A valid address shows progress and starts the request. An invalid one only
                    // marks the input and sends nothing.
                    if (ValidationUtils.isValidEmail(email)) {
                        fragment.binding.progressView.visibility = View.VISIBLE
                        viewModel.disposables.add(
                            viewModel.sessionManager.forgotPassword(email, ForgotPasswordCallback(listener))
                        )
                    } else {
                        fragment.setSignInEnabled(true)
                        fragment.binding.progressView.visibility = View.GONE
                        fragment.binding.emailError.visibility = View.VISIBLE
                        fragment.binding.emailInput.setBackgroundResource(R.drawable.edit_text_error_background)
                    }
                } else {
                    // Offline, the email is not read or validated.
                    NetworkAlerts.showOkDialog(fragment.requireContext(), Localizer.getString(fragment.activity, "login_error_go_online_reset"), null)
                }
            }


            else  ->  {
                // Throws if the fragment is detached or its activity is not a MainActivity.
                val activity = (target as PaymentFragment).requireActivity() as MainActivity
                // Reuses the activity's own menu handling by looking up the item by id.
                activity.onOptionsItemSelected(activity.optionsMenu.findItem(
                    R.id.action_home_clear))
            }
        }
    }
}
