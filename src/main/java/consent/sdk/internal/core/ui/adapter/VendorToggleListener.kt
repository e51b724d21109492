/*
 * Handles a vendor row's switch toggle: the holder's toggle callback gets the item id and state
 * first, then updateSwitch relabels the switch to match.
 */
package consent.sdk.internal.core.ui.adapter

import android.widget.CompoundButton
import consent.sdk.internal.core.ui.model.VendorItem

class VendorToggleListener(
    val owner: VendorItemViewHolder,
    val item: VendorItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        owner.onItemToggleCheckedChange(item.id, isChecked)
        owner.updateSwitch(isChecked)
    }
}
