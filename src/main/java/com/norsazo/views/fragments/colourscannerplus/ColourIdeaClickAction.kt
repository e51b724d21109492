/*
 * Handles adding one colour to an idea: it logs the add-to-wishlist event to several trackers,
 * then saves the colour into the idea while marking it favourite. The colour comes from
 * f.selectedColors at position, looked up when run() executes, so position must still be a valid
 * index into that list then.
 */
package com.norsazo.views.fragments.colourscannerplus

import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.datamigrators.ConditionalErrorConsumer
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.utils.AdjustEventTracker
import io.reactivex.Observable
import io.reactivex.functions.Action

class ColourIdeaClickAction(
    val f: ColourScannerPlusFragment,
    val idea: MyIdeaName?,
    val uid: String?,
    val collectionId: String?,
    val position: Int
) : Action {

    override fun run() {
        val colors = f.selectedColors
        // With no idea, nothing is logged or saved.
        idea ?: return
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
        // Only the AnalyticsHelper events wait for the attach check; the other trackers always
        // fire once an idea is present.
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
        // Both requests run concurrently; ColorSaveConsumer sees each emission, and an error from
        // either ends the merged stream and goes to ConditionalErrorConsumer(1).
        val disposable = Observable.merge(
            f.ideaViewModel.saveIdeaColor(idea.ideaId, uid, collectionId, null),
            f.colorProjectViewModel.updateFavoriteColor(
                colors[position].uid,
                colors[position].collectionId
            ).toObservable()
        )
            .subscribe(
                ColorSaveConsumer(f, position, idea),
                ConditionalErrorConsumer(1)
            )
        f.disposables.add(disposable)
    }
}
