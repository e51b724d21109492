/*
 * Follows the same pattern for the tertiary action: the data captured at construction is passed on
 * each click, and the clicked view is unused.
 */
package app.consent.ui

import android.view.View
import app.consent.model.VendorListData

/** Passes the vendor list data to [VendorsConsentFragment.onTertiaryVendorAction]. */
class VendorListTertiaryClickListener(
    val consentFragment: VendorsConsentFragment,
    val vendorListData: VendorListData,
) : View.OnClickListener {
    override fun onClick(v: View) =
        consentFragment.onTertiaryVendorAction(vendorListData)
}
