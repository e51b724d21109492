/*
 * Binds one VendorListData when constructed, so every click hands the fragment that same object
 * regardless of which view was clicked.
 */
package app.consent.ui

import android.view.View
import app.consent.model.VendorListData

/** Passes the vendor list data to [VendorsConsentFragment.onPrimaryVendorAction]. */
class VendorListActionClickListener(
    val consentFragment: VendorsConsentFragment,
    val vendorListData: VendorListData,
) : View.OnClickListener {
    override fun onClick(v: View) =
        consentFragment.onPrimaryVendorAction(vendorListData)
}
