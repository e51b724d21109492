/*
 * Pairs an issuer's id, used for its logo lookup, with its display name.
 */
package com.adyen.checkout.issuerlist

data class IssuerModel(
    val id: String,
    val name: String
)
