package app.consent.ui

import android.view.View
import app.common.util.ValueHelper

/** Opens the purpose filter sheet ([VendorsConsentFragment.purposeListFragment]) unless it is already added. */
class VendorFilterClickListener(val consentFragment: VendorsConsentFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val sheet = consentFragment.purposeListFragment
        // An already added sheet is not shown again, since showing the same instance twice throws
        // IllegalStateException.
        if (!sheet.isAdded) {
            // Pass the current filter value to the sheet.
            sheet.filterKey = ValueHelper.currentValue(consentFragment.selectionState().vendorFilter) as String?
            sheet.show(consentFragment.parentFragmentManager, "OT_VENDOR_FILTER")
        }
    }
}
