/*
 * Receives the local product row loaded in MoreOptionsBottomSheet.onPositive. It logs the trigger,
 * then starts the remote asset delete with colourMode false, so IdeaSpaceCallback ends in
 * deleteProduct.
 */
package com.norsazo.views

import com.norsazo.entity.myidea.MyIdeaProduct

import io.reactivex.functions.Consumer

class ProductDeleteConsumer(val fragment : MoreOptionsBottomSheet) : Consumer<Any> {
    override fun accept( t : Any?) {
        val productDetails = t as MyIdeaProduct
        kotlin.jvm.internal.Helpers.logEventFromScreen("delete_idea_asset_triggered_from","idea_detail")
        fragment.deleteAsset(productDetails.spaceId,productDetails.assetId,false)
    }
}
