/*
 * Captures the vendor list data at construction; the clicked view is ignored, and each click goes
 * to the secondary action.
 */
package app.consent.ui

import android.view.View
import app.consent.model.VendorListData

/** Passes the vendor list data to [VendorsConsentFragment.onSecondaryVendorAction]. */
class VendorListSecondaryClickListener(
    val consentFragment: VendorsConsentFragment,
    val vendorListData: VendorListData,
) : View.OnClickListener {
    override fun onClick(v: View) =
        consentFragment.onSecondaryVendorAction(vendorListData)
}
