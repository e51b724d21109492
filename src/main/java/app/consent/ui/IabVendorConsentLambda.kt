/*
 * Passes the vendor id unchanged with the literal section "iab", mirroring the general and google
 * vendor callbacks.
 */
package app.consent.ui

/** IAB-section vendor callback for [VendorsConsentFragment.setVendorConsent]. */
class IabVendorConsentLambda(val consentFragment: VendorsConsentFragment) :
    (String) -> Unit {
    override fun invoke(vendorId: String) =
        consentFragment.setVendorConsent(vendorId, "iab")
}
