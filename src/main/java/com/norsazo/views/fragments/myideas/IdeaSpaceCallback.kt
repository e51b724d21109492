/*
 * Receives the result of a space request for one idea. On success it logs the asset deletion under
 * idKey with the idea's colour or product id, then has the detail fragment remove that idea. On
 * error it shows the fragment's error message.
 */
package com.norsazo.views.fragments.myideas

import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.model.IdeaItem
import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.utils.SpaceResponseListener
import kotlin.jvm.internal.Helpers
import kotlin.jvm.internal.NetworkAlerts

class IdeaSpaceCallback constructor(val fragment: MyIdeaDetailFragment, val isColourIdea: Boolean, val idea: IdeaItem, val idKey: String) : SpaceResponseListener {

    override fun onResult(response: SpaceResponse) {
        // isColourIdea decides the cast, so a flag that does not match idea's actual type throws
        // ClassCastException.
        if (isColourIdea) {
            Helpers.logIdeaAssetDelete(idKey, (idea as MyIdeaColourDetails).colorUid)
            fragment.deleteColourIdea(idea)
        } else {
            Helpers.logIdeaAssetDelete(idKey, (idea as MyIdeaProductDetails).productId)
            fragment.deleteProductIdea(idea)
        }
    }

    override fun onError(e: Throwable) {
        NetworkAlerts.showAlert(fragment.requireContext(), fragment.errorMessage, false)
    }

}
