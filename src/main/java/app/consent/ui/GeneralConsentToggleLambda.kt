/*
 * Passes the toggle's id and checked state unchanged to the static handler, adding the fragment
 * and the "google" section tag "general".
 */
package app.consent.ui

/** General-section consent toggle callback for [VendorsConsentFragment.onConsentToggled]. */
class GeneralConsentToggleLambda(val consentFragment: VendorsConsentFragment) :
    (String, Boolean) -> Unit {
    override fun invoke(id: String, checked: Boolean) =
        VendorsConsentFragment.onConsentToggled(consentFragment, id, checked, "general")
}
