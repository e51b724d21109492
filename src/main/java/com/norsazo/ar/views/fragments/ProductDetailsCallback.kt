package com.norsazo.ar.views.fragments

import com.norsazo.entity.myidea.MyIdeaProduct
import com.norsazo.views.ViewMoreBottomSheet
import io.reactivex.functions.Consumer

/**
 * Receives the stored idea product that a sheet is about to delete. Kind 5 (the only one used)
 * removes its asset from the account's space; the local row goes once that call succeeds.
 */
class ProductDetailsCallback(val fragment: ViewMoreBottomSheet, val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        if (kind == 5) {
            val product = t as MyIdeaProduct
            kotlin.jvm.internal.Helpers.logEventFromScreen("delete_idea_asset_triggered_from", "idea_detail")
            fragment.performDelete(product.spaceId, product.assetId, false)
        }
    }
}
