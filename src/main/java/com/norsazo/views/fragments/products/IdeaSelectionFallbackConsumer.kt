/*
 * Handles the save result the same way as IdeaSelectionConsumer. On true it logs the
 * add-to-wishlist event through Helpers, AdjustEventTracker and AnalyticsHelper. On either result
 * it closes the idea sheet, stores the idea name, shows the outcome and refreshes the favorite
 * state. Unlike that class, it does not unregister the sheet from DialogManager.
 */
package com.norsazo.views.fragments.products

import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.sku.Article
import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.utils.AdjustEventTracker
import io.reactivex.functions.Consumer
import java.util.Collections

class IdeaSelectionFallbackConsumer
    (val fragment: ProductDetailsFragment, val ideaName: MyIdeaName) :
    Consumer<Boolean> {
    override fun accept(result: Boolean) {
        if (result) {
            // Report analytics event.
            val label = ProductDetailsFragment.buildAnalyticsLabel(fragment.product!!)
            // The price is empty only when pendingItems has no entries. Otherwise the entry at
            // selectedArticleIndex is cast to Article; for example, three items with index 1 use
            // the second item's friendly price.
            val price = if (fragment.pendingItems!!.size > 0) (fragment.pendingItems!![fragment.selectedArticleIndex] as Article).friendlyPrice else ""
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
        // Does nothing when the fragment holds no idea sheet.
        fragment.ideaBottomSheet?.dismiss()
        fragment.ideaName = ideaName.ideaName
        fragment.showSaveResultMessage(fragment.ideaName, fragment.colorUid, result)
        fragment.updateFavorite()
    }
}
