// Stand-in for the Adyen checkout SDK's DropInServiceResult (com.adyen.checkout.dropin.service):
// what a payments call gives Drop-in: a next action, a final result code, or an error.
package com.adyen.checkout.dropin.service

sealed class DropInServiceResult {

    class Action(val action: com.adyen.checkout.components.model.payments.response.Action) : DropInServiceResult()

    class Finished(val result: String) : DropInServiceResult()

    class Error(
        val errorMessage: String? = null,
        val reason: String? = null,
        val dismissDropIn: Boolean = false
    ) : DropInServiceResult()
}
