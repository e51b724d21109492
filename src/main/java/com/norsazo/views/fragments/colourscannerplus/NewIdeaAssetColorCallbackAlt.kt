/*
 * Processes the asset-creation response for ColourScannerPlusFragment2: every entry of
 * fragment.sampleLabels is paired with the first asset whose ref equals its uid, and each pair
 * yields a MyIdeaColors record saved into the idea alongside a favourite update through
 * colourViewModel. Per match it also sends the add-to-wishlist logs and passes the label's index
 * to ColourSaveCompletionConsumer, with errors routed to NoOpConsumer. onError logs only HTTP
 * status failures.
 */
package com.norsazo.views.fragments.colourscannerplus

import com.norsazo.analytics.AnalyticsEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.model.spacemodel.AssetResponse
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.utils.AssetResponseCallback
import io.reactivex.Observable
import retrofit2.HttpException

class NewIdeaAssetColorCallbackAlt(
    val ideaId: Int,
    val fragment: ColourScannerPlusFragment2,
    val spaceId: String?
) : AssetResponseCallback {

    override fun onResult(data: AssetResponse?) {
        // This is logged first, so responses rejected by the next check still count as successes.
        kotlin.jvm.internal.Helpers.logApiSuccess("new_idea_asset_color_api_success")
        // Any of null data, a missing spaceId or an empty asset list ends the call with no state
        // changed.
        if (data == null || androidx.core.os.AppUtils.isNullOrEmpty(spaceId) || data.assetsList.isNullOrEmpty()) {
            return
        }
        // For each label the assets are scanned in order; the first ref equal to the label's uid
        // is the only one used.
        for (i in fragment.sampleLabels.indices) {
            for (j in data.assetsList.indices) {
                if (fragment.sampleLabels[i].uid.equals(data.assetsList[j].ref)) {
                    val colorId = fragment.sampleLabels[i].uid
                    val collectionId = fragment.sampleLabels[i].collectionId
                    val assets = data.assetsList[j]
                    // This break exits only the asset scan, so the remaining labels are still
                    // checked.
                    if (fragment.colourViewModel == null || assets == null) {
                        break
                    }
                    val imageId = assets.ref
                    val idea = MyIdeaName()
                    idea.ideaId = ideaId
                    idea.ideaName = fragment.ideaName
                    idea.spaceId = spaceId
                    // Overwritten on every match; all these ideas share ideaId, ideaName and
                    // spaceId, so the last one written looks the same as the first.
                    fragment.selectedIdea = idea
                    kotlin.jvm.internal.Helpers.logNewIdeaAssetAdded(assets.assetId, imageId, false)
                    // myIdeaNameId is taken from fragment.ideaId; the other fields mirror the
                    // matched asset plus the current time in milliseconds.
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
                            fragment.sampleLabels[i].primaryLabel,
                            ideaInner.ideaName,
                            "",
                            0,
                            io.grpc.Localizer.getString(fragment.context, "firebase_currency_text")
                        )
                        AdjustEventTracker.trackAddToWishlist()
                        // The attach check guards only the AnalyticsHelper calls.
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
                                fragment.sampleLabels[i].primaryLabel,
                                ideaInner.ideaName
                            )
                        }
                        com.facebook.appevents.internal.AppEventUtility.reportAction(
                            "Color to Idea",
                            "Click",
                            fragment.sampleLabels[i].primaryLabel
                        )
                        // Both requests run at once; ColourSaveCompletionConsumer gets their
                        // emissions, and the first error ends the stream.
                        val disposable =
                            Observable.merge(
                                fragment.ideaViewModel.saveIdeaColor(
                                    ideaInner.ideaId,
                                    colorId,
                                    collectionId,
                                    myIdeaColors
                                ),
                                fragment.colourViewModel.updateFavoriteColor(
                                    fragment.sampleLabels[i].uid,
                                    fragment.sampleLabels[i].collectionId
                                ).toObservable()
                            )
                                .subscribe(
                                    ColourSaveCompletionConsumer(fragment, i, ideaInner),
                                    NoOpConsumer()
                                )
                        fragment.disposables.add(disposable)
                    }
                    // Example: labels [X, Y] with asset refs [Y, Y, X] give two saves, X with
                    // asset 2 and Y with asset 0; the second Y asset is never reached.
                    break
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        // Other throwables are ignored.
        if (e is HttpException) {
            kotlin.jvm.internal.Helpers.logApiError(e.code(), "new_idea_asset_color_api_error", e.message)
        }
    }
}
