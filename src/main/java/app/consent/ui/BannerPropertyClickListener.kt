package app.consent.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.common.UrlUtils
import consent.sdk.internal.core.ui.delegate.BannerUiProperty
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew
import com.norsazo.framework.base.AlertDialogHelper

/** [kind] 0 opens the banner property's link URL; any other kind forwards the click to the AR color picker. */
class BannerPropertyClickListener(
    val fragment: Fragment,
    val payload: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * payload must match kind: BannerUiProperty for 0, AlertDialogHelper otherwise, or the cast
     * throws.
     */
    override fun onClick(v: View) = when (kind) {
        // requireContext throws if the banner is detached when clicked.
        0 -> UrlUtils.openUrl((fragment as ConsentBannerFragment).requireContext(), (payload as BannerUiProperty).link.url)
        else -> ColorPickerARFragmentNew.onDialogCloseClick(fragment as ColorPickerARFragmentNew, payload as AlertDialogHelper, v)
    }
}
