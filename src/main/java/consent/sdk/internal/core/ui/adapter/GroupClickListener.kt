/*
 * Forwards a click on a view to the owner's onItemClicked, passing only the bound item's id.
 */
package consent.sdk.internal.core.ui.adapter

import android.view.View
import consent.sdk.internal.core.ui.model.VendorItem

class GroupClickListener(val owner: ConversionMode, val item: VendorItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.onItemClicked(item.id)
    }
}
