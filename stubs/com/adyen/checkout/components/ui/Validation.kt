// Stand-in for the Adyen checkout SDK's Validation (com.adyen.checkout.components.ui): a field is
// valid, or invalid with the string resource that tells why.
package com.adyen.checkout.components.ui

import androidx.annotation.StringRes

sealed class Validation {
    fun isValid(): Boolean = this is Valid

    object Valid : Validation()

    class Invalid(@StringRes val reason: Int, val showErrorWhileEditing: Boolean = false) : Validation()
}
