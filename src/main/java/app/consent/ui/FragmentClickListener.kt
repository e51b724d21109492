package app.consent.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.norsazo.ar.views.fragments.ColorPickerARFragmentNew
import com.norsazo.entity.brands.Products
import com.norsazo.views.fragments.products.ProductCompareFragment

/** Click listener shared by the consent banner, the AR color picker and product compare; [kind] picks the action. */
class FragmentClickListener(val fragment: Fragment, val kind: Int) :
    View.OnClickListener {
    /**
     * Each cast assumes the fragment matches kind; a mismatch throws ClassCastException on click.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> (fragment as ConsentBannerFragment).dismissBanner()
        1 -> ColorPickerARFragmentNew.onHowToVideoClick(fragment as ColorPickerARFragmentNew, v)
        // Open the third compared product if there is one, otherwise go back.
        else -> {
            val compareFragment = fragment as ProductCompareFragment
            val thirdProduct = compareFragment.products.getOrNull(2)
            // getOrNull keeps a short or empty list from throwing; with fewer than three products
            // the click pops the back stack.
            if (compareFragment.products.size >= 3 && thirdProduct != null) {
                compareFragment.openProductDetail(thirdProduct as Products)
            } else {
                compareFragment.popStack()
            }
        }
    }
}
