/*
 * Row holder for a vendor list that keeps the row's view binding, the list-wide styling data and
 * two callbacks supplied by its creator, which click and toggle listeners invoke with an item id.
 * After a toggle, updateSwitch restyles the row's switch to match its state.
 */
package consent.sdk.internal.core.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import consent.sdk.internal.core.binding.VendorItemBinding
import consent.sdk.internal.core.common.views.ViewStyleUtils
import consent.sdk.internal.core.ui.model.VendorListData
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration

class VendorItemViewHolder(
    val binding: VendorItemBinding,
    val vendorListData: VendorListData,
    val otConfig: OTConfiguration?,
    val showSwitch: Boolean,
    val onItemToggleCheckedChange: (String, Boolean) -> Unit,
    val onItemClicked: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Picks onText when checked and offText otherwise, keeping colorStyle the same in both states.
     */
    fun updateSwitch(checked: Boolean) {
        with(binding.switchCompat) {
            ViewStyleUtils.styleSwitch(
                this,
                vendorListData.colorStyle,
                if (checked) vendorListData.onText else vendorListData.offText
            )
        }
    }
}
