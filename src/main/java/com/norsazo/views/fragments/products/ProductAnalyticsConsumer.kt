/*
 * Takes a favourite flag as a Boolean on the product details screen. When it is true, it logs the
 * add-to-wishlist event through Helpers, AdjustEventTracker and AnalyticsHelper. In both cases it
 * then asks the fragment to show the save result message.
 */
package com.norsazo.views.fragments.products

import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.entity.brands.Products
import com.norsazo.entity.sku.Article
import com.norsazo.utils.AdjustEventTracker
import io.grpc.Localizer
import io.reactivex.functions.Consumer
import java.util.Collections

class ProductAnalyticsConsumer(val fragment: ProductDetailsFragment, val products: Products) : Consumer<Any> {
    override fun accept(t: Any) {

        // A value that is not a Boolean throws ClassCastException before anything is logged or
        // shown.
        val isFav = t as Boolean

        if (isFav) {
            val label = ProductDetailsFragment.buildAnalyticsLabel(products)
            // With no item at selectedArticleIndex in pendingItems the price is empty.
            val currency = (fragment.pendingItems!!.getOrNull(fragment.selectedArticleIndex) as Article?)?.friendlyPrice ?: ""
            kotlin.jvm.internal.Helpers.logAddToWishlist(
                label, products.productId,
                products.name, fragment.ideaName, currency, 1,
                Localizer.getString(fragment.context, "firebase_currency_text")
            )
            AdjustEventTracker.trackAddToWishlist()
            // For FB Wishlist event
            val fbEventList = Collections.singletonList(
                AnalyticsEvent.of(
                    1,
                    AnalyticsHelper.buildContentId(
                        products.productId,
                        fragment.colorUid,
                        fragment.hasSelectedColor()
                    )
                )
            )
            AnalyticsHelper.getInstance(fragment.context)
            AnalyticsHelper.logWishlistEvent(
                fragment.context,
                fbEventList,
                products.name,
                fragment.ideaName
            )
        }
        // Runs for both true and false, after any logging.
        fragment.showSaveResultMessage(fragment.ideaName, fragment.colorUid, isFav)
    }
}
