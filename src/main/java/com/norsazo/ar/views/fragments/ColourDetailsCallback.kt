package com.norsazo.ar.views.fragments

import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.views.ViewMoreBottomSheet
import io.reactivex.functions.Consumer

/**
 * Receives the stored idea colour that a sheet is about to delete. Kind 6 (the only one used)
 * removes its asset from the account's space; the local row goes once that call succeeds.
 */
class ColourDetailsCallback(val fragment: ViewMoreBottomSheet, val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        if (kind == 6) {
            val colour = t as MyIdeaColors
            kotlin.jvm.internal.Helpers.logEventFromScreen("delete_idea_asset_triggered_from", "idea_detail")
            fragment.performDelete(colour.spaceId, colour.assetId, true)
        }
    }
}
