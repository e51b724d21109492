// Stand-in for the Adyen checkout SDK's FieldState (com.adyen.checkout.components.ui): an input
// value with the result of its validation.
package com.adyen.checkout.components.ui

data class FieldState<T>(val value: T, val validation: Validation)
