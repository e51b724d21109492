/*
 * Answers the remote space call that MoreOptionsBottomSheet.deleteAsset starts. On success it runs
 * the matching local delete on that sheet. On failure it shows the sheet's error message.
 */
package com.norsazo.views

import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.utils.SpaceResponseListener

class IdeaSpaceCallback(val fragment:MoreOptionsBottomSheet,val colourMode: Boolean,val trackingName : String?) : SpaceResponseListener {
    /**
     * The SpaceResponse content is not read here; the callback's arrival alone triggers the local
     * delete.
     */
    override fun onResult(spaces : SpaceResponse?) {
        val productDetails = fragment.productDetails
        val colourDetails = fragment.colourDetails
        // colourMode is fixed at construction. The sheet's field for that mode must be non-null,
        // or the !! below throws.
        if( colourMode){
            kotlin.jvm.internal.Helpers.logIdeaAssetDelete(trackingName,colourDetails!!.colorUid)
            fragment.deleteColour(colourDetails)
        }
        else{
            kotlin.jvm.internal.Helpers.logIdeaAssetDelete(trackingName,productDetails!!.productId)
            fragment.deleteProduct(productDetails)
        }
    }

    /**
     * errorMessage is filled in the sheet's onViewCreated.
     */
    override fun onError(e : Throwable) {
        kotlin.jvm.internal.NetworkAlerts.showAlert(fragment.requireContext(),fragment.errorMessage,false)
    }
}
