/*
 * Follows the same flow as the idea-click action, but for ColourScannerPlusFragment2: it logs the
 * add-to-wishlist event, then saves the colour into the idea and marks it favourite through
 * colourViewModel. The idea is non-null here, so there is no early return. The colour is
 * f.selectedColours[position], read at run time, so position must index that list when run()
 * executes.
 */
package com.norsazo.views.fragments.colourscannerplus

import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.utils.AdjustEventTracker
import io.reactivex.Observable
import io.reactivex.functions.Action

class ColourIdeaClickListener(
    val f: ColourScannerPlusFragment2,
    val idea: MyIdeaName,
    val uid: String?,
    val collectionId: String?,
    val position: Int
) : Action {

    override fun run() {
        val colors = f.selectedColours
        kotlin.jvm.internal.Helpers.logAddToWishlist(
            "Color",
            uid,
            colors[position].primaryLabel,
            idea.ideaName,
            "",
            0,
            io.grpc.Localizer.getString(f.context, "firebase_currency_text")
        )
        AdjustEventTracker.trackAddToWishlist()
        // The attach check gates only the AnalyticsHelper events.
        if (f.checkIfFragmentAttached(f.context)) {
            val events = listOf(AnalyticsEvent.of(1, AnalyticsHelper.getEventLabel(f.context, uid)))
            AnalyticsHelper.getInstance(f.context)
            AnalyticsHelper.trackEvents(
                f.context,
                events,
                colors[position].primaryLabel,
                idea.ideaName
            )
        }
        com.facebook.appevents.internal.AppEventUtility.reportAction("Color to Idea", "Click", colors[position].primaryLabel)
        // The two saves run concurrently; emissions go to SaveColorSuccessConsumer, and any error
        // ends the merged stream and goes to NoOpConsumer.
        val disposable = Observable.merge(
            f.ideaViewModel.saveIdeaColor(idea.ideaId, uid, collectionId, null),
            f.colourViewModel.updateFavoriteColor(
                colors[position].uid,
                colors[position].collectionId
            ).toObservable()
        )
            .subscribe(
                SaveColorSuccessConsumer(f, position, idea),
                NoOpConsumer()
            )
        f.disposables.add(disposable)
    }
}
