/*
 * Provides an RxJava consumer with four behaviours chosen by mode. Mode 0 is the same
 * checked-then-decremented counter as in the brand consumer, but it calls onCompleted. Mode 1
 * passes source as the selected name. Mode 2 acts on an idea-name check for CreateIdeaFragment.
 * Any other mode handles the result of adding a product to the idea in source.
 */
package com.norsazo.utils

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.views.fragments.ArResultConsumer
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.views.fragments.colours.TrendsColourOfTheYearFragment
import com.norsazo.views.fragments.onboarding.CreateIdeaFragment
import com.norsazo.views.fragments.products.ProductDetailFragment
import java.util.Collections

class ProductActionConsumer(val mode: Int, val target: Any, val source: Any): io.reactivex.functions.c_2<Any> {

    override fun accept(t: Any) {
        when (mode) {
            0 -> {
                val target_ = target as IntArray
                if (target_[0] == 0)
                    (source as AssetApiClient.BatchCallback).onCompleted()
                target_[0]--
                return
            }
            // t is ignored in this mode.
            1 -> {
              (target as TrendsColourOfTheYearFragment).onNameSelected((source as String))
                return
            }
            2 -> {
                val target_ = target as CreateIdeaFragment
                // A true value shows the "name in use" message and creates nothing.
                if (t as Boolean) {
                    StringUtils.showMessage(target_.requireContext(), com.google.android.play.core.appupdate.LocalizedTexts.get(target_.activity, "homepage_name_in_use"), 0)
                } else {
                    // Builds the new idea from source's name and an empty description, then
                    // subscribes to createIdea with ArResultConsumer on the fragment. The
                    // subscription is added to the fragment's disposables.
                    val name = MyIdeaName()
                    name.ideaName = (source as String)
                    name.timeStamp = androidx.core.a_2.e()
                    name.ideaDesc = ""
                    target_.disposables.b(
                        io.reactivex.internal.operators.observable.h_2<Any>(
                            target_.ideaViewModel.createIdea(name),
                            ArResultConsumer(target_, 7),
                            io.reactivex.internal.functions.a_2.d,
                            io.reactivex.internal.functions.a_2.c
                        ).j()
                    )
                }
                return
            }
            else -> {
                val target_ = (target as ProductDetailFragment)
                // Analytics run only for true, and they use the price at selectedSizeIndex and
                // source's idea name.
                if (t as Boolean) {
                    kotlin.jvm.internal.Helpers.logSectionScreenView(
                        ProductDetailFragment.getAnalyticsCategory(
                            target_.product
                        ), target_.product.productId, target_.product.name, (source as MyIdeaName).getIdeaName(),
                        target_.productSizes[target_.selectedSizeIndex].friendlyPrice, 1,
                        com.google.android.play.core.appupdate.LocalizedTexts.get(
                            target_.context,
                            "firebase_currency_text"
                        ))
                    ClickUtils.registerClick()
                    val events = Collections.singletonList(
                        AnalyticsManager.AnalyticsEvent(
                            AnalyticsManager.buildItemId(target_.product.productId, target_.selectedColour, target_.getSelectedSku()), 1))
                    AnalyticsManager.getInstance(target_.context)
                    val context = target_.context
                    target_.product.categoryName
                    AnalyticsManager.trackAddToIdea(
                        context, events,
                        target_.product.name, (source as MyIdeaName).getIdeaName()
                    )
                }
                // selectedIdeaName is set before onAddedToIdea reads it, and refreshIdeas runs
                // last. These steps run whether t is true or false.
                target_.dismissIdeaDialog()
                target_.selectedIdeaName = (source as MyIdeaName).getIdeaName()
                target_.onAddedToIdea(target_.selectedIdeaName, target_.selectedColour, (t as Boolean))
                target_.refreshIdeas()
            }
        }
    }

}
