/*
 * Each call passes the vendor id unchanged with the literal section "general"; the fragment is
 * held as a val.
 */
package app.consent.ui

/** General-section vendor callback for [VendorsConsentFragment.setVendorConsent]. */
class GeneralVendorLambda(val consentFragment: VendorsConsentFragment) :
    (String) -> Unit {
    override fun invoke(vendorId: String) =
        consentFragment.setVendorConsent(vendorId, "general")
}
