package com.norsazo.views.fragments.colours

import androidx.core.os.AppUtils
import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.model.spacemodel.AssetResponse
import com.norsazo.utils.AssetResponseCallback
import kotlin.jvm.internal.Helpers
import retrofit2.HttpException

/*
// callback for when idea assets are returned: the first asset's colour is added to the idea
*/
class IdeaAssetCallback(
    val owner: ColorDetailFragment,
    val spaceId: String?,
    val collectionId: String?,
    val ideaId: Int
) : AssetResponseCallback {
    /**
     * Proceeds only with a non-null response, a non-empty asset list, and spaceId and collectionId
     * that pass the AppUtils.isNullOrEmpty check. Only the first asset is used.
     */
    override fun onResult(assetResponse: AssetResponse?) {
        Helpers.logApiSuccess(
            "new_idea_asset_color_api_success"
        )
        // check for space id or asset list
        if (assetResponse != null && !AppUtils.isNullOrEmpty(spaceId) && assetResponse.getAssetsList()
                .isNotEmpty() && !AppUtils.isNullOrEmpty(collectionId)
        ) {
            // The colour UID sent to addColorsToIdea is the owner's current selection, not the
            // asset's ref.
            val selectedColorUID = owner.colourUid
            val assetArrayList = assetResponse.getAssetsList()
            // Without the owner's view model nothing is saved, even though the response was valid.
            if (null != owner.colorDetailViewModel && assetArrayList != null
                && assetArrayList.isNotEmpty()
            ) {
                // store idea space and id for later use
                val colorUid = assetArrayList[0].getRef()
                val myIdeaId = MyIdeaName()
                myIdeaId.ideaId = ideaId
                myIdeaId.ideaName = owner.ideaName
                myIdeaId.spaceId = spaceId
                // Must be set before addColorsToIdea, which receives owner.lastSelectedIdea.
                owner.lastSelectedIdea = myIdeaId
                Helpers.logNewIdeaAssetAdded(
                    assetArrayList[0].getAssetId(),
                    colorUid,
                    false
                )
                // set color data in myidea colors
                val myIdeaColors = MyIdeaColors()
                myIdeaColors.setMyIdeaNameId(owner.ideaId)
                myIdeaColors.setSpaceId(spaceId)
                myIdeaColors.setCollectionId(collectionId)
                myIdeaColors.setName(assetArrayList[0].getName())
                myIdeaColors.setRef_uid(assetArrayList[0].getRef())
                myIdeaColors.setType(assetArrayList[0].getType())
                myIdeaColors.setAssetId(assetArrayList[0].getAssetId())
                myIdeaColors.setCreatedAssetDate(assetArrayList[0].getCreatedAssetDate())
                myIdeaColors.setModifiedAssetDate(assetArrayList[0].getModifiedAssetDate())
                // The stored colour copies its name, ref, type, id and dates from the first asset,
                // and its timestamp is taken at save time.
                myIdeaColors.setTimeStamp(
                    System.currentTimeMillis()
                )
                owner.addColorsToIdea(
                    owner.lastSelectedIdea,
                    selectedColorUID,
                    collectionId,
                    myIdeaColors
                )
            }
        }
    }

    override fun onError(throwable: Throwable) {
        // Only HTTP errors are reported, with their status code. Any other throwable is dropped
        // silently.
        if (throwable is HttpException) {
            val error = throwable as HttpException
            Helpers.logApiError(
                error.code(),
                "new_idea_asset_color_api_error",
                error.message
            )
        }
    }
}
