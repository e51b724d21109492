// Stand-in for the OneTrust consent SDK's own vendor-list screen (an SDK internal; the app shows its
// own preference centre, PreferenceCenterFragment): vendor consents it is given are kept in memory
// (vendorConsents), toggles and vendor actions go to an in-memory log (actions).
package app.consent.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.consent.model.VendorListData

open class VendorsConsentFragment : Fragment() {
    /** The purpose filter sheet, told which filter is current before it is shown. */
    class PurposeFilterSheet : DialogFragment() {
        @JvmField
        var filterKey: String? = null
    }

    /** The screen's selection: the purpose filter the vendor list is narrowed to. */
    class SelectionState {
        @JvmField
        val vendorFilter = MutableLiveData<String?>(null)
    }

    val purposeListFragment: PurposeFilterSheet by lazy { PurposeFilterSheet() }

    private val state = SelectionState()

    val vendorConsents = LinkedHashMap<String, String>()

    val actions = ArrayList<String>()

    fun selectionState(): SelectionState = state

    fun setVendorConsent(vendorId: String, section: String) {
        actions.add("vendor:$section:$vendorId")
    }

    fun onConsentMapChanged(map: Map<String, String>) {
        vendorConsents.clear()
        vendorConsents.putAll(map)
    }

    fun onPrimaryVendorAction(data: VendorListData) {
        actions.add("primary")
    }

    fun onSecondaryVendorAction(data: VendorListData) {
        actions.add("secondary")
    }

    fun onTertiaryVendorAction(data: VendorListData) {
        actions.add("tertiary")
    }

    companion object {
        @JvmStatic
        fun onConsentToggled(fragment: VendorsConsentFragment, id: String, checked: Boolean, section: String) {
            fragment.vendorConsents[id] = if (checked) "1" else "0"
            fragment.actions.add("toggle:$section:$id:$checked")
        }
    }
}
