/*
 * Dispatches view clicks by kind. Kind 0 forwards the click unchanged to another listener. Kind 1
 * opens ForgotPasswordFragment from the login screen when online, pre-filled with the typed email.
 * Any other kind shows an order summary sheet for the payment screen's cart.
 */
package com.norsazo.framework.base

import android.os.Bundle
import android.view.View
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.login.ForgotPasswordFragment
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.shoppingcart.OrderSummaryBottomSheet
import com.norsazo.views.fragments.shoppingcart.PaymentFragment
import io.grpc.Localizer
import kotlin.jvm.internal.NetworkAlerts

class DelegatingClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {


        when (kind) {
            // Forwarding keeps the same view argument, so the target sees the original click
            // source.
            0  ->  {  (target as View.OnClickListener).onClick(v) }

            1 -> (target as LoginFragment).let {

                if (NetworkAlerts.isOnline(it.requireContext())) {

                    val stepsTwoFragment = ForgotPasswordFragment()
                    val argsBundle = Bundle()
                    argsBundle.putBoolean("signUpVisibilityOnForgotPassword", true)
                    argsBundle.putString(
                        "emailAddress", it.binding.emailInput.text.toString()
                            .trim()
                    )
                    stepsTwoFragment.arguments = argsBundle
                    (it.requireActivity() as MainActivity).openFragment(
                        stepsTwoFragment,
                        ForgotPasswordFragment::class.java.name
                    )

                } else {
                    NetworkAlerts.showOkDialog(it.requireContext(), it.localize("login_error_go_online_reset"),null)
                }

            }

            else  ->  (target as PaymentFragment).let {
                // The sheet title is a localized string looked up by key with the fragment's
                // context.
                val bottomSheet = OrderSummaryBottomSheet(
                    Localizer.getString(it.context, "ecommerce_standarddeliverytitle")

                )
                val dialogArgs = Bundle()
                // Cart number and token are copied as they are, including null values.
                dialogArgs.putString("cart_number", it.cartNumber)
                dialogArgs.putString("cart_token", it.cartToken)
                bottomSheet.arguments = dialogArgs
                // The child fragment manager ties the sheet to the payment fragment, not to the
                // activity.
                bottomSheet.showOrderSummary(it.childFragmentManager)
            }
        }
    }
}
