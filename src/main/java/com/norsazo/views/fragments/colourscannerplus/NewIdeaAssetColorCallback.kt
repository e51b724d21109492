/*
 * Handles the response of creating idea assets for colours: each entry of fragment.savedColorNames
 * is paired with an asset whose ref equals its uid, and that asset becomes a MyIdeaColors record
 * saved into the idea while the colour is marked favourite. Each match also sends the
 * add-to-wishlist logs and passes the colour's index to ColourSaveSuccessConsumer; subscriptions
 * go into fragment.disposables. onError logs only HTTP failures.
 */
package com.norsazo.views.fragments.colourscannerplus

import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.datamigrators.ConditionalErrorConsumer
import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.model.spacemodel.AssetResponse
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.utils.AssetResponseCallback
import io.reactivex.Observable
import retrofit2.HttpException

class NewIdeaAssetColorCallback(
    val ideaId: Int,
    val fragment: ColourScannerPlusFragment,
    val spaceId: String?) : AssetResponseCallback {

    override fun onResult(data: AssetResponse?) {
        // Success is logged before validation, so an empty or unusable response is still counted
        // as a success.
        kotlin.jvm.internal.Helpers.logApiSuccess("new_idea_asset_color_api_success")
        // Stops without touching the fragment when there is no data, no spaceId, or no assets.
        if (data == null || androidx.core.os.AppUtils.isNullOrEmpty(spaceId) || data.assetsList.isNullOrEmpty()) {
            return
        }
        // Nested scan: each saved colour is compared with every asset until one matches, so the
        // cost grows with colours times assets.
        for (i in fragment.savedColorNames.indices) {
            for (j in data.assetsList.indices) {
                if (fragment.savedColorNames[i].uid.equals(data.assetsList[j].ref)) {
                    val colorId = fragment.savedColorNames[i].uid
                    val collectionId = fragment.savedColorNames[i].collectionId
                    val assets = data.assetsList[j]
                    if (fragment.colorProjectViewModel == null || assets == null) {
                        // Leaves only the inner asset loop; the outer loop still goes on to the
                        // next saved colour.
                        break
                    }
                    val myIdeaColor = assets.ref
                    val idea = MyIdeaName()
                    idea.ideaId = ideaId
                    idea.ideaName = fragment.ideaName
                    idea.spaceId = spaceId
                    // The idea is stored on the fragment and read back below; with several matches
                    // the fragment ends up holding the idea built for the last one.
                    fragment.selectedIdea = idea
                    kotlin.jvm.internal.Helpers.logNewIdeaAssetAdded(assets.assetId, myIdeaColor, false)
                    // Unlike the click actions, which pass null, the record is filled from the
                    // asset and stamped with the current time in milliseconds.
                    val myIdeaColors = MyIdeaColors()
                    myIdeaColors.myIdeaNameId = fragment.ideaId
                    myIdeaColors.spaceId = spaceId
                    myIdeaColors.collectionId = collectionId
                    myIdeaColors.name = assets.name
                    myIdeaColors.ref_uid = assets.ref
                    myIdeaColors.type = assets.type
                    myIdeaColors.assetId = assets.assetId
                    myIdeaColors.createdAssetDate = assets.createdAssetDate
                    myIdeaColors.modifiedAssetDate = assets.modifiedAssetDate
                    myIdeaColors.timeStamp = System.currentTimeMillis()
                    val ideaInner = fragment.selectedIdea
                    if (ideaInner != null) {
                        kotlin.jvm.internal.Helpers.logAddToWishlist(
                            "Color",
                            colorId,
                            fragment.savedColorNames[i].primaryLabel,
                            ideaInner.ideaName,
                            "",
                            0,
                            io.grpc.Localizer.getString(fragment.context, "firebase_currency_text")
                        )
                        AdjustEventTracker.trackAddToWishlist()
                        if (fragment.checkIfFragmentAttached(fragment.context)) {
                            val events = listOf(
                                AnalyticsEvent.of(
                                    1,
                                    AnalyticsHelper.getEventLabel(fragment.context, colorId)
                                )
                            )
                            AnalyticsHelper.getInstance(fragment.context)
                            AnalyticsHelper.trackEvents(
                                fragment.context,
                                events,
                                fragment.savedColorNames[i].primaryLabel,
                                ideaInner.ideaName
                            )
                        }
                        com.facebook.appevents.internal.AppEventUtility.reportAction(
                            "Color to Idea",
                            "Click",
                            fragment.savedColorNames[i].primaryLabel
                        )
                        // The idea save and the favourite update run concurrently; an error in
                        // either ends the merged stream and goes to ConditionalErrorConsumer(1).
                        val disposable =
                            Observable.merge(
                                fragment.ideaViewModel.saveIdeaColor(
                                    ideaInner.ideaId,
                                    colorId,
                                    collectionId,
                                    myIdeaColors
                                ),
                                fragment.colorProjectViewModel.updateFavoriteColor(
                                    fragment.savedColorNames[i].uid,
                                    fragment.savedColorNames[i].collectionId
                                ).toObservable()
                            )
                                .subscribe(
                                    ColourSaveSuccessConsumer(fragment, i, ideaInner),
                                    ConditionalErrorConsumer(1)
                                )
                        fragment.disposables.add(disposable)
                    }
                    // After the first matching asset the inner loop ends, so each saved colour is
                    // saved at most once even if several assets share its ref. Example: colours
                    // [A, B] and asset refs [B, A] give two saves, A with asset 1 and B with asset
                    // 0.
                    break
                }
            }
        }
    }


    override fun onError(e: Throwable) {
        // Non-HTTP errors are dropped without logging.
        if (e is HttpException) {
            kotlin.jvm.internal.Helpers.logApiError(e.code(), "new_idea_asset_color_api_error", e.message)
        }
    }
}
