/*
 * An RxJava Consumer that takes one emitted value and starts a follow-up step on the fragment it
 * was built with. Both the fragment and the value are cast to the types that kind selects.
 */
package com.norsazo.views

import androidx.fragment.app.Fragment

import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment

import io.reactivex.functions.Consumer

// kind 0 deletes a colour asset from the bottom sheet, any other kind reloads the idea detail screen
class IdeaActionConsumer(val fragment : Fragment, val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when(kind){
            0 ->{
                // If kind 0 is paired with any fragment other than MoreOptionsBottomSheet, this
                // cast throws ClassCastException. MoreOptionsBottomSheet.onPositive builds it with
                // kind 0 for the colour branch.
                val moreOptionsBottomSheet = fragment as MoreOptionsBottomSheet
                val colourDetails = t as MyIdeaColors
                kotlin.jvm.internal.Helpers.logEventFromScreen("delete_idea_asset_triggered_from","idea_detail")
                // Passing true as colourMode makes the IdeaSpaceCallback that deleteAsset creates
                // finish with deleteColour.
                moreOptionsBottomSheet.deleteAsset(colourDetails.spaceId,colourDetails.assetId,true)
            }
            else ->{
                val ideaDetailFragment = fragment as MyIdeaDetailFragment
                val isSync = t as Boolean
                ideaDetailFragment.loadIdeaData()
            }
        }
    }
}
