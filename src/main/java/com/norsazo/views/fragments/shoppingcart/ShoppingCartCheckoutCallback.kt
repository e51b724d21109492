/*
 * On refresh, starts checkout of the given cart from ShoppingCartFragment. A logged-in user
 * proceeds only if checkLoginOrShowError accepts the cart token. A guest proceeds only when the
 * device is online; otherwise an offline dialog is shown.
 */
package com.norsazo.views.fragments.shoppingcart

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.Refreshable
import io.grpc.Localizer
import kotlin.jvm.internal.NetworkAlerts

class ShoppingCartCheckoutCallback(
    val fragment: ShoppingCartFragment,
    val loginManager: AuthRepository,
    val cartToken: String,
    cartNumber: String,
    val cart: ShoppingCart
) : Refreshable {
    override fun refresh() {
        if (loginManager.isLoggedIn()) {
            val allowed = loginManager.checkLoginOrShowError(
                fragment.requireActivity(), cartToken
            )
            // When this is false, nothing more happens here; any error display is left to
            // checkLoginOrShowError.
            if (allowed) {
                fragment.beginCheckout(cart)
            }
        } else {
            if (NetworkAlerts.isOnline(fragment.requireContext())) {
                fragment.beginCheckout(cart)
            } else {
                NetworkAlerts.showOkDialog(
                    fragment.requireContext(),
                    Localizer.getString(
                        fragment.context, "akzo_storelocator_network_error_msg"
                    ) + " " + Localizer.getString(
                        fragment.context, "akzo_storelocator_connection_error_msg"
                    ), null
                )
            }
        }
    }
}
