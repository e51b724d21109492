/*
 * Turns a successful asset lookup for a space into saved idea colours for ColourScannerFragment.
 * onSuccess walks the fragment's colourList. For each colour whose uid equals an asset's ref, it
 * builds a MyIdeaName and a MyIdeaColors from that asset, stores the name in fragment.selectedIdea
 * and records analytics. It then subscribes to the idea save together with a colour lookup and
 * hands both results to AssetColourSavedConsumer along with the colour's index, keeping the
 * Disposable in fragment.disposables. onError only logs HTTP failures, and other errors are
 * dropped.
 */
package com.norsazo.views.fragments.colourscannerplus

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.analytics.AnalyticsManager.AnalyticsEvent
import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.model.spacemodel.AssetResponse
import com.norsazo.model.spacemodel.Assets
import com.norsazo.utils.AssetApiUtils
import com.norsazo.utils.ClickUtils
import com.norsazo.utils.StringUtils
import com.google.android.play.core.appupdate.LocalizedTexts
import java.util.Collections
import kotlin.jvm.internal.Helpers
import retrofit2.HttpException
import io.reactivex.Single

/**
 * ideaId becomes the id of every MyIdeaName built here, and spaceId must be non-empty or onSuccess
 * saves nothing.
 */
class AssetColorCallback(
    private val ideaId: Int,
    private val fragment: ColourScannerFragment,
    private val spaceId: String?
) : AssetApiUtils.AssetCallback {

    /**
     * The success tag is logged before any check, so it is recorded even when response is null,
     * spaceId is empty or assetsList is empty and nothing is saved.
     */
    override fun onSuccess(response: AssetResponse?) {
        Helpers.logComparisonProductRemoved("new_idea_asset_color_api_success")
        if (response != null && !StringUtils.isNullOrEmpty(spaceId) && !response.assetsList.isEmpty()) {
            // The outer loop is over colours and the inner one over assets. For colourList uids
            // [A, B, C] and asset refs [C, A], index 0 matches asset 1 and index 2 matches asset
            // 0, giving two saves for positions 0 and 2, while B is skipped.
            for (i in fragment.colourList.indices) {
                for (j in response.assetsList.indices) {
                    if (fragment.colourList[i].uid.equals(response.assetsList[j].ref)) {
                        val uid = fragment.colourList[i].uid
                        val collectionId = fragment.colourList[i].collectionId
                        val assets: Assets? = response.assetsList[j]
                        if (fragment.collectionRepo != null && assets != null) {
                            val ref = assets.ref
                            // Idea and colour records built from the matching asset
                            val name = MyIdeaName()
                            name.setIdeaId(ideaId)
                            name.setIdeaName(fragment.newIdeaName)
                            name.setSpaceId(spaceId)
                            // selectedIdea is overwritten on every match, so after the loop it
                            // holds the name built for the last matching colour.
                            fragment.selectedIdea = name
                            Helpers.logNixDeviceEvent(assets.assetId, ref, false)
                            val colors = MyIdeaColors()
                            colors.setMyIdeaNameId(fragment.myIdeaNameId)
                            colors.setSpaceId(spaceId)
                            colors.setCollectionId(collectionId)
                            colors.setName(assets.name)
                            colors.setRef_uid(assets.ref)
                            colors.setType(assets.type)
                            colors.setAssetId(assets.assetId)
                            colors.setCreatedAssetDate(assets.createdAssetDate)
                            colors.setModifiedAssetDate(assets.modifiedAssetDate)
                            colors.setTimeStamp(androidx.core.a_2.e())
                            val selectedIdea = fragment.selectedIdea
                            if (selectedIdea != null) {
                                Helpers.logSectionScreenView("Color", uid, fragment.colourList[i].primaryLabel, selectedIdea.ideaName, "", 0, LocalizedTexts.get(fragment.context, "firebase_currency_text"))
                                ClickUtils.registerClick()
                                // The item-id analytics call needs the fragment's context, so it
                                // runs only while the fragment is attached; the logging just
                                // before it runs either way.
                                if (fragment.checkIfFragmentAttached(fragment.context)) {
                                    val itemId = AnalyticsManager.getAnalyticsItemId(fragment.context, uid)
                                    val eventsList = Collections.singletonList(AnalyticsEvent(itemId, 1))
                                    AnalyticsManager.getInstance(fragment.context)
                                        .trackAddToIdea(fragment.context, eventsList, fragment.colourList[i].primaryLabel, selectedIdea.ideaName)
                                }
                                androidx.appcompat.d_2.q("Color to Idea", "Click", fragment.colourList[i].primaryLabel)
                                // The index i is passed to AssetColourSavedConsumer so the result
                                // can be tied back to that row of colourList, and colors carries
                                // the asset's fields into saveIdeaColor.
                                val d = Single.g(
                                    fragment.ideaNameRepo.saveIdeaColor(selectedIdea.ideaId, uid, collectionId, colors),
                                    fragment.collectionRepo.getColour(fragment.colourList[i].uid, fragment.colourList[i].collectionId).g()
                                ).subscribe(AssetColourSavedConsumer(fragment, i, selectedIdea), androidx.room.e(10))
                                // Keeping the Disposable in fragment.disposables lets the fragment
                                // dispose of the pending save along with its other subscriptions.
                                fragment.disposables.add(d)
                            }
                        }
                        // Leaving the inner loop at the first matching ref means each colour is
                        // saved at most once, even if several assets share that ref. The break
                        // also runs when collectionRepo is null and nothing was saved.
                        break
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        // Only an HttpException has a status code to log; any other Throwable is ignored without a
        // log entry.
        if (e is HttpException) {
            val apiError = e as HttpException?
            Helpers.logRecentlyViewedDetail(
                apiError!!.code(),
                "new_idea_asset_color_api_error",
                apiError.message
            )
        }
    }
}
