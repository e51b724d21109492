/*
 * Handles the product record looked up before a signed-in product idea is deleted. It logs where
 * the delete was triggered, then asks the detail fragment to delete that asset.
 */
package com.norsazo.views.fragments.myideas

import com.norsazo.entity.myidea.MyIdeaProduct
import com.norsazo.model.IdeaItem
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Helpers

class DeleteIdeaAssetConsumer(val fragment: MyIdeaDetailFragment, val ideaItem: IdeaItem) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        // If the emitted item is not a MyIdeaProduct, the cast throws ClassCastException and the
        // stream passes it to its error handler.
        val myIdeaProduct = o as MyIdeaProduct
        Helpers.logEventFromScreen("delete_idea_asset_triggered_from", "idea_detail")
        // The last argument is false here; the colour consumer passes true.
        fragment.requestItemAction(myIdeaProduct.spaceId, myIdeaProduct.assetId, ideaItem, false)
    }

}
