/*
 * Handles the checkout button on the shopping cart screen. When login is enabled and the user is
 * not signed in, it joins two localized strings with a space and shows a sign-in prompt. That
 * prompt's ShoppingCartCheckoutCallback gets the fragment, repository, error and cookie messages,
 * and the cart. Otherwise checkout starts if the device is online, or an OK dialog with both
 * network messages is shown.
 */
package com.norsazo.views.fragments.shoppingcart

import android.text.SpannableStringBuilder
import android.view.View
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.utils.AuthRepository
import io.grpc.Localizer
import kotlin.jvm.internal.NetworkAlerts

class CheckoutClickListener(private val fragment: ShoppingCartFragment, private val cart: ShoppingCart) : View.OnClickListener {
    override fun onClick(v: View) {
        val authRepository = AuthRepository.getInstance(fragment.requireContext())
        // Both conditions must hold, so with login disabled a signed-out user goes straight to the
        // online check.
        if (authRepository.preferences.isLoginEnabled() && !authRepository.isLoggedIn()) {
            val builder = SpannableStringBuilder(Localizer.getString(fragment.activity, "account_signinbutton"))
            builder.append(" ").append(Localizer.getString(fragment.activity, "login_save_order_history"))

            val errorMsg = Localizer.getString(fragment.activity, "login_error_network_status")
            val cookieDescription = Localizer.getString(fragment.activity, "login_function_cookie_desc")
            authRepository.showSignInPrompt(fragment.requireContext(),
                    builder.toString(), null,
                    null, "checkout", ShoppingCartCheckoutCallback(fragment, authRepository, errorMsg, cookieDescription, cart))
        } else {
            if (NetworkAlerts.isOnline(fragment.requireContext()))
                fragment.beginCheckout(cart)
            else
                NetworkAlerts.showOkDialog(fragment.requireContext(),
                        Localizer.getString(fragment.context, "akzo_storelocator_network_error_msg")
                                + " "
                                + Localizer.getString(fragment.context, "akzo_storelocator_connection_error_msg"),
                        null)

        }

    }
}
