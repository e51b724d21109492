package app.consent.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.common.events.UiEvent
import app.consent.events.ConsentEventDispatcher
import com.norsazo.model.ProductCompareMapper
import com.norsazo.entity.brands.Products
import com.norsazo.views.fragments.products.ProductCompareFragment
import kotlin.jvm.internal.Helpers

/** [kind] 0 opens the vendor list; any other kind updates the product comparison for the first slot. */
class VendorListDialogClickListener(val fragment: Fragment, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) = when (kind) {
        0 -> (fragment as ConsentBannerFragment).run {
            // Skips when already added, or when no activity is attached, because requireActivity
            // would then throw.
            if (!vendorsListFragment.isAdded && activity != null) {
                // Arguments go in before show; false asks for the full, unfiltered vendor list.
                vendorsListFragment.arguments =
                    bundleOf("IS_FILTERED_VENDOR_LIST" to false)
                vendorsListFragment.show(
                    requireActivity().supportFragmentManager,
                    "OT_VENDOR_LIST"
                )
                // Report the opened vendor list to the event listener.
                ConsentEventDispatcher.dispatch(UiEvent(12), eventTarget)
            }
        }
        // First slot: remove its product from the comparison and refresh the list.
        else -> (fragment as ProductCompareFragment).run {
            showDeletedState(firstSlot.contentLayout, firstSlot.sectionLayout)
            // products[0] throws IndexOutOfBoundsException if the compare list is empty.
            Helpers.logComparisonProductRemoved((products[0] as Products).name)
            viewModel.removeCachedItem((products[0] as Products).productId)
            ProductCompareMapper.getProductCompareList(requireContext(), viewModel.orderedItems as List<Products>).let { fromList ->
                compareAdapter.items.clear()
                compareAdapter.items.addAll(fromList)
                compareAdapter.notifyDataSetChanged()
            }
        }
    }
}
