/*
 * Handles a checked change by calling the owner's toggleCallback with the item id and new state,
 * then updateSwitch with that state; the button argument goes unused.
 */
package consent.sdk.internal.core.ui.adapter

import android.widget.CompoundButton
import consent.sdk.internal.core.ui.model.VendorItem

class ItemToggleListener(
    val owner: MyIdeasUserViewModel,
    val item: VendorItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        owner.toggleCallback(item.id, isChecked)
        owner.updateSwitch(isChecked)
    }
}
