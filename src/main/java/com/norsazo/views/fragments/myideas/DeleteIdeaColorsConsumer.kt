/*
 * Handles the colours record looked up before a signed-in colour idea is deleted. It logs the
 * trigger and passes the record's space and asset ids to the detail fragment.
 */
package com.norsazo.views.fragments.myideas

import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.model.IdeaItem
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Helpers

class DeleteIdeaColorsConsumer(val fragment: MyIdeaDetailFragment, val ideaItem: IdeaItem) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(o: Any) {
        val myIdeaColors = o as MyIdeaColors
        Helpers.logEventFromScreen("delete_idea_name_triggered_from", "idea_detail")
        fragment.requestItemAction(myIdeaColors.spaceId, myIdeaColors.assetId, ideaItem, true)
    }
}
