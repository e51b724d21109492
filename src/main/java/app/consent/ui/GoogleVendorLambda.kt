/*
 * Passes the vendor id unchanged with the literal section "google"; the fragment is held as a val.
 */
package app.consent.ui

/** Google-section vendor callback for [VendorsConsentFragment.setVendorConsent]. */
class GoogleVendorLambda(val consentFragment: VendorsConsentFragment) :
    (String) -> Unit {
    override fun invoke(vendorId: String) =
        consentFragment.setVendorConsent(vendorId, "google")
}
