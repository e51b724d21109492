package app.consent.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.common.events.UiEvent
import app.consent.events.ConsentEventDispatcher
import com.norsazo.model.ProductCompareMapper
import com.norsazo.entity.brands.Products
import com.norsazo.views.fragments.products.ProductCompareFragment
import kotlin.jvm.internal.Helpers

/** [kind] 0 is the banner's reject-all button; any other kind updates the product comparison for the second slot. */
class BannerRejectAllClickListener(val fragment: Fragment, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) = when (kind) {
        0 -> (fragment as ConsentBannerFragment).run {
            // Consent is saved first, then the event is dispatched and the action tracked under
            // the same label.
            consentViewModel().repository.saveConsent("Banner - Reject All")
            ConsentEventDispatcher.dispatch(UiEvent(4), eventTarget)
            trackBannerAction("Banner - Reject All")
        }
        // Second slot: remove its product from the comparison and refresh the list.
        else -> (fragment as ProductCompareFragment).run {
            showDeletedState(secondSlot.contentLayout, secondSlot.sectionLayout)
            // products[1] needs at least two products, otherwise IndexOutOfBoundsException.
            Helpers.logComparisonProductRemoved((products[1] as Products).name)

            viewModel.removeCachedItem((products[1] as Products).productId)
            val fromList = ProductCompareMapper.getProductCompareList(requireContext(), viewModel.orderedItems as List<Products>)
            // Clearing first makes the adapter hold exactly the freshly mapped list.
            compareAdapter.items.clear()
            compareAdapter.items.addAll(fromList)
            compareAdapter.notifyDataSetChanged()
        }
    }
}
