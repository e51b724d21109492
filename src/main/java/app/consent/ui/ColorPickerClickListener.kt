package app.consent.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew
import com.norsazo.views.fragments.products.ProductCompareFragment

/** Click listener shared by the consent banner, the AR color picker and product compare; [kind] picks the action. */
class ColorPickerClickListener(val fragment: Fragment, val kind: Int) :
    View.OnClickListener {
    /**
     * Casts assume the fragment matches kind; any kind other than 0 or 1 pops the product compare
     * stack.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> (fragment as ConsentBannerFragment).dismissBanner()
        1 -> ColorPickerARFragmentNew.onColorDetailClick(fragment as ColorPickerARFragmentNew, v)
        else -> (fragment as ProductCompareFragment).popStack()
    }
}
