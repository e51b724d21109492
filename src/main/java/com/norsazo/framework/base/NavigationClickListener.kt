/*
 * The target must be the type its kind expects, otherwise the cast throws ClassCastException. The
 * sign-up branch only opens a new SignUpFragment through MainActivity.showFragment. The retry
 * branch resets the payment screen's layouts, logs an analytics event and then calls checkout.
 */
package com.norsazo.framework.base

import android.os.Bundle
import android.view.View
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.login.LoginFragment
import com.norsazo.views.fragments.login.SignUpFragment
import com.norsazo.views.fragments.shoppingcart.PaymentFragment
import kotlin.jvm.internal.NetworkAlerts

/**
 * Dispatched by kind. Kind 0 is the toolbar back action, 1 opens sign-up from the login screen
 * when NetworkAlerts.isOnline allows, and any other kind retries checkout.
 */
class NavigationClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {


        when (kind) {


            0 -> (target as ToolbarActionListener).onBackButtonClicked()


            1 -> (target as LoginFragment).let {

                // The sign-up fragment is created fresh on each online click.
                if (NetworkAlerts.isOnline(it.requireContext())) {
                    (it.activity as MainActivity).showFragment(
                        SignUpFragment(),
                        SignUpFragment::class.java.name
                    )
                } else {
                    NetworkAlerts.showOkDialog(it.requireContext(), it.localize("login_error_go_online_signup"),null)
                }

            }

            else  ->  (target as PaymentFragment).let {

                // binding!! throws if the payment fragment's binding is null. The second layout is
                // hidden and the first shown before checkout runs again.
                it.binding!!.secondRelativeLayout.visibility = View.GONE
                it.binding!!.firstRelativeLayout.visibility = View.VISIBLE
                val bundle = Bundle()
                // The event carries fixed item_id and content_type values under the name
                // retry_option_in_payment_screen.
                bundle.putString("item_id", "clicked")
                bundle.putString("content_type", "Checkout|Try again")
                AnalyticsManager.getInstance()
                    .logEventWithParams(bundle, "retry_option_in_payment_screen")
                // Checkout runs only after the layout swap and the analytics log.
                it.checkout()
            }

        }
    }
}
