/*
 * Turns an asset lookup result into a colour entry for an idea and hands it to the owning fragment
 * to save. onResult returns silently unless the response, space id, collection id, asset list and
 * the fragment's ideaViewModel are all present. It then makes sure the fragment has a MyIdeaName,
 * copies the first asset's fields into a new MyIdeaColors and calls saveColourToIdea. onError logs
 * HTTP failures only; other throwables are dropped.
 */
package com.norsazo.views.fragments.colours

import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.model.spacemodel.AssetResponse
import com.norsazo.utils.AssetResponseCallback
import retrofit2.HttpException

class AssetColorCallback(val fragment: TrendsColourOfTheYearFragment, val spaceId: String?, val collectionId: String?, val ideaId: Int, val uid: String?) :
    AssetResponseCallback {

    override fun onResult(assetResponse: AssetResponse?) {
        kotlin.jvm.internal.Helpers.logApiSuccess("new_idea_asset_color_api_success")
        if (assetResponse == null) return
        if (androidx.core.os.AppUtils.isNullOrEmpty(spaceId) || assetResponse.assetsList.isNullOrEmpty() || androidx.core.os.AppUtils.isNullOrEmpty(collectionId)) return
        val assetsList = assetResponse.assetsList
        if (fragment.ideaViewModel == null || assetsList == null || assetsList.isEmpty()) return
        // Only the first asset is used; any further entries in the list are ignored.
        val myColorImage = assetsList[0].ref
        // The fragment's idea is built only when absent, so an idea already picked from a bottom
        // sheet or activity result is kept.
        if (null == fragment.myIdeaName) {
            fragment.myIdeaName = MyIdeaName().apply {
                this.ideaId = this@AssetColorCallback.ideaId
                ideaName = fragment.ideaName
                this.spaceId = this@AssetColorCallback.spaceId
            }
        }

        kotlin.jvm.internal.Helpers.logNewIdeaAssetAdded(assetsList[0].assetId, myColorImage, false)
        val myIdeaColors = MyIdeaColors()
        // The idea id comes from the fragment, while the MyIdeaName built above takes this
        // callback's ideaId.
        myIdeaColors.myIdeaNameId = fragment.ideaId
        myIdeaColors.spaceId = spaceId
        myIdeaColors.collectionId = collectionId
        myIdeaColors.name = assetsList[0].name
        myIdeaColors.ref_uid = assetsList[0].ref
        myIdeaColors.type = assetsList[0].type
        myIdeaColors.assetId = assetsList[0].assetId
        myIdeaColors.createdAssetDate = assetsList[0].createdAssetDate
        myIdeaColors.modifiedAssetDate = assetsList[0].modifiedAssetDate
        // This is the local save time, separate from the asset's own created and modified dates
        // copied above.
        myIdeaColors.timeStamp = System.currentTimeMillis()
        fragment.saveColourToIdea(fragment.myIdeaName, uid, collectionId, myIdeaColors)
    }

    override fun onError(throwable: Throwable) {
        if (throwable is HttpException) {
            kotlin.jvm.internal.Helpers.logApiError(throwable.code(), "new_project_asset_color_api_error", throwable.message)
        }
    }

}
