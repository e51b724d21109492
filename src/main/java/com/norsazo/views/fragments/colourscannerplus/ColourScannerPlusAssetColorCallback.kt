/*
 * Turns a successful asset lookup for a space into saved idea colours for
 * ColourScannerPlusFragment. onSuccess matches colourList entries to assets by uid and ref. For
 * each match it stores a new MyIdeaName in fragment.selectedIdea, fills a MyIdeaColors from the
 * asset, and logs and tracks the add. It then subscribes to the save plus a colour lookup and
 * passes the results and the row index to PlusAssetColourSavedConsumer, adding the Disposable to
 * the fragment's disposables. onError logs only HTTP failures.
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
 * ideaId is written into each MyIdeaName built on a match, and spaceId must have text for any save
 * to happen.
 */
class ColourScannerPlusAssetColorCallback(
    private val ideaId: Int,
    private val fragment: ColourScannerPlusFragment,
    private val spaceId: String?
) : AssetApiUtils.AssetCallback {

    /**
     * Nothing is saved unless response is non-null, spaceId has text and assetsList has entries,
     * but the success tag is logged before these checks.
     */
    override fun onSuccess(response: AssetResponse?) {
        Helpers.logComparisonProductRemoved("new_idea_asset_color_api_success")
        if (response != null && !StringUtils.isNullOrEmpty(spaceId) && !response.assetsList.isEmpty()) {
            for (i in fragment.colourList.indices) {
                for (j in response.assetsList.indices) {
                    // For colours [R, G] and refs [G, G, X], R scans all three assets without a
                    // match, while G matches at j = 0 and the break skips the second G, so there
                    // is one save, at position 1.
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
                            fragment.selectedIdea = name
                            Helpers.logNixDeviceEvent(assets.assetId, ref, false)
                            val colors = MyIdeaColors()
                            // myIdeaNameId is read from the fragment rather than taken from
                            // ideaId, so the colour is linked to whatever id the fragment holds at
                            // this moment.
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
                            // The save below uses selectedIdea.ideaId, which is the constructor's
                            // ideaId set a few lines above.
                            val selectedIdea = fragment.selectedIdea
                            if (selectedIdea != null) {
                                Helpers.logSectionScreenView("Color", uid, fragment.colourList[i].primaryLabel, selectedIdea.ideaName, "", 0, LocalizedTexts.get(fragment.context, "firebase_currency_text"))
                                ClickUtils.registerClick()
                                // Tracking uses the fragment's context, so it runs only while the
                                // fragment is attached; the other logging is unconditional.
                                if (fragment.checkIfFragmentAttached(fragment.context)) {
                                    val itemId = AnalyticsManager.getAnalyticsItemId(fragment.context, uid)
                                    val eventsList = Collections.singletonList(AnalyticsEvent(itemId, 1))
                                    AnalyticsManager.getInstance(fragment.context)
                                        .trackAddToIdea(fragment.context, eventsList, fragment.colourList[i].primaryLabel, selectedIdea.ideaName)
                                }
                                androidx.appcompat.d_2.q("Color to Idea", "Click", fragment.colourList[i].primaryLabel)
                                // The row index i lets PlusAssetColourSavedConsumer find the
                                // matched colour in colourList once the save and the lookup
                                // finish.
                                val d = Single.g(
                                    fragment.ideaNameRepo.saveIdeaColor(selectedIdea.ideaId, uid, collectionId, colors),
                                    fragment.collectionRepo.getColour(fragment.colourList[i].uid, fragment.colourList[i].collectionId).g()
                                ).subscribe(PlusAssetColourSavedConsumer(fragment, i, selectedIdea), androidx.room.i_2(9))
                                // Adding the Disposable to fragment.disposables ties the pending
                                // save to the fragment's subscription cleanup.
                                fragment.disposables.add(d)
                            }
                        }

                        // The break keeps one save per colour entry, even when more assets share
                        // its ref, and it runs even if collectionRepo was null.
                        break
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        // Non-HTTP errors are ignored, so only an HttpException produces a log entry with its
        // status code.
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
