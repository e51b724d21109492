/*
 * Receives the Boolean result of saving the current product into a chosen idea list. On true it
 * reports the add-to-wishlist event three ways: through Helpers with label, ids, idea name, price,
 * quantity 1 and a localized currency; through AdjustEventTracker; and as one AnalyticsHelper item
 * event. On either result it closes the idea bottom sheet, unregisters it from DialogManager,
 * stores the idea name on the fragment, shows the outcome and refreshes the favorite state.
 */
package com.norsazo.views.fragments.products

import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.sku.Article
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.utils.DialogManager
import io.reactivex.functions.Consumer
import java.util.Collections

class IdeaSelectionConsumer
    (val fragment: ProductDetailsFragment, val ideaName: MyIdeaName) :
    Consumer<Boolean> {
    override fun accept(result: Boolean) {
        if (result) {
            // Report analytics event.
            val label = ProductDetailsFragment.buildAnalyticsLabel(fragment.product!!)
            // An item at selectedArticleIndex in pendingItems must be an Article. When there is no
            // item at that index, the event is reported with an empty price.
            val price = (fragment.pendingItems!!.getOrNull(fragment.selectedArticleIndex) as Article?)?.friendlyPrice ?: ""
            kotlin.jvm.internal.Helpers.logAddToWishlist(
                label,
                fragment.product!!.productId,
                fragment.product!!.name,
                ideaName.ideaName,
                price,
                1,
                io.grpc.Localizer.getString(fragment.getContext(), "firebase_currency_text" )
            )
            AdjustEventTracker.trackAddToWishlist()
            // The list holds exactly one AnalyticsEvent, built from the product id, the color uid
            // and whether a color was selected.
            val events = Collections.singletonList(
                AnalyticsEvent.of(
                    1,
                    AnalyticsHelper.buildEventItem(
                        fragment.product!!.productId,
                        fragment.colorUid,
                        fragment.hasSelectedColor()
                    )
                )
            )
            AnalyticsHelper.getInstance(fragment.getContext())
            AnalyticsHelper.logEventWithItems(
                fragment.getContext(),
                events,
                fragment.product!!.name,
                ideaName.ideaName
            )
        }

        // Dismiss the idea bottom sheet if it is shown.
        val ideaBottomSheet = fragment.ideaBottomSheet
        if (ideaBottomSheet != null) {
            ideaBottomSheet.dismiss()
            DialogManager.getInstance().removeFragment(fragment.ideaBottomSheet)
        }
        // The idea name is stored first because showSaveResultMessage reads it back from the
        // fragment.
        fragment.ideaName = ideaName.ideaName
        fragment.showSaveResultMessage(fragment.ideaName, fragment.colorUid, result)
        fragment.updateFavorite()
    }
}
