// Stand-in for the OneTrust consent SDK's vendor row views (an SDK internal): the row and its
// consent switch.
package consent.sdk.internal.core.binding

import android.view.View
import androidx.appcompat.widget.SwitchCompat

class VendorItemBinding(@JvmField val root: View, @JvmField val switchCompat: SwitchCompat)
