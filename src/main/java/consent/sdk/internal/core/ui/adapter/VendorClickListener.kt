/*
 * Routes a click to the view holder's onItemClicked function property, invoked with the bound
 * item's id.
 */
package consent.sdk.internal.core.ui.adapter

import android.view.View
import consent.sdk.internal.core.ui.model.VendorItem

class VendorClickListener(
    val owner: VendorItemViewHolder,
    val item: VendorItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onItemClicked(item.id)
    }
}
