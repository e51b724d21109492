/*
 * Provides an RxJava consumer with three behaviours chosen by mode. Mode 0 is a shared countdown
 * that reports a finished batch. Mode 1 builds the main activity's navigation drawer controller
 * from a brand list. Any other mode reports an add-to-idea result on a product screen.
 */
package com.norsazo.utils

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.entity.brands.Brand
import com.norsazo.entity.brands.Products
import com.norsazo.views.NavigationMenuController
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.products.ProductDetailFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.LocalizedTexts
import java.util.Collections

class NavigationBrandConsumer(val mode: Int, val target: Any, val source: Any): io.reactivex.functions.c_2<Any> {

    override fun accept(t: Any) {
        when (mode) {
            0 -> {
                // The counter is checked before it is decremented, so onFinished fires on the call
                // that sees 0. Starting from 2, that is the third call, and later calls push the
                // counter negative without firing again.
                val target_ = target as IntArray
                if (target_[0] == 0)
                    (source as AssetApiClient.BatchCallback).onFinished()
                target_[0]--
                return
            }
            1 -> {
                (target as MainActivity).navigationDrawerController = NavigationMenuController((source as NavigationView), target,
                    target, (t as List<Brand>?)?.let { if (it.isEmpty()) "" else it.get(0).name.orEmpty() } ?: "")
                return
            }
            else -> {
                val target_ = (target as ProductDetailFragment)
                val product = source as Products
                // Analytics run only for true, but onAddedToIdea is called with the flag either
                // way.
                if (t as Boolean) {
                    // Reads productSizes at selectedSizeIndex, so that index must be within range
                    // when this runs.
                    kotlin.jvm.internal.Helpers.logSectionScreenView(
                        ProductDetailFragment.getAnalyticsCategory(product), product.productId, product.name, target_.selectedIdeaName,
                        target_.productSizes[target_.selectedSizeIndex].friendlyPrice, 1,
                        LocalizedTexts.get(target_.context, "firebase_currency_text"))
                    ClickUtils.registerClick()
                    val events = Collections.singletonList(
                        AnalyticsManager.AnalyticsEvent(
                            AnalyticsManager.buildItemId(
                                product.productId,
                                target_.selectedColour,
                                target_.getSelectedSku()
                            ), 1
                        )
                    )
                    AnalyticsManager.getInstance(target_.context)
                    val context = target_.context
                    product.categoryName
                    AnalyticsManager.trackAddToIdea(
                        context, events, product.name, target_.selectedIdeaName
                    )
                }
                target_.onAddedToIdea(target_.selectedIdeaName, target_.selectedColour, (t as Boolean))
            }
        }
    }
}
