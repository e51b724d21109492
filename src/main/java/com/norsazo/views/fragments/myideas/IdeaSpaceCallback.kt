package com.norsazo.views.fragments.myideas

import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.model.IdeaItem
import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.utils.SpaceResponseListener
import kotlin.jvm.internal.h_2
import kotlin.jvm.internal.u

/**
 * isColourIdea must match idea's concrete type, or the cast in onResult throws ClassCastException.
 */
class IdeaSpaceCallback constructor(val fragment: MyIdeaDetailFragment, val isColourIdea: Boolean, val idea: IdeaItem, val idKey: String) : SpaceResponseListener {

    override fun onResult(response: SpaceResponse) {
        if (isColourIdea) {
            h_2.s(idKey, (idea as MyIdeaColourDetails).colorUid)
            fragment.deleteColourIdea(idea)
        } else {
            h_2.s(idKey, (idea as MyIdeaProductDetails).productId)
            fragment.deleteProductIdea(idea)
        }
    }

    override fun onError(e: Throwable) {
        // Nothing is deleted on error; only errorMessage is shown.
        u.g(fragment.requireContext(), fragment.errorMessage, false)
    }

}
