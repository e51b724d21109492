/*
 * Handles the space API reply for a new idea created from NewProjectBottomSheet. On success it
 * saves a local idea record for each returned space whose name matches the idea name. Each save is
 * followed by IdeaSaveConsumer and tracked in the presenter's disposables. On failure, only HTTP
 * errors are logged, with their status code and message.
 */
package com.norsazo.views

import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.model.spacemodel.Spaces
import com.norsazo.utils.SpaceResponseListener

import retrofit2.HttpException

class NewIdeaSpaceCallback(val presenter: NewProjectBottomSheet, val ideaName: String?) : SpaceResponseListener {
    override fun onResult(response : SpaceResponse?) {
        kotlin.jvm.internal.Helpers.logApiSuccess("new_idea_name_space_api_success")
        response?.let{resp->
            // store every returned space whose name matches the new idea
            for (spaces:Spaces in resp.spacesList){
                // The match ignores case: a space named "Kitchen" matches ideaName "kitchen". A
                // null ideaName matches nothing, and a space with a null name throws at !!.
                if(spaces.name!!.equals(ideaName,true)){
                    val name = MyIdeaName()
                    name.ideaName = ideaName
                    name.ideaDesc = spaces.description
                    name.createdSpaceDate = spaces.createdSpaceDate
                    name.modifiedSpaceDate = spaces.modifiedSpaceDate
                    // timeStamp records the local save time, separate from the server's created
                    // and modified dates copied above.
                    name.timeStamp = System.currentTimeMillis()
                    name.type = spaces.type
                    name.spaceId = spaces.space_id
                    val disposable = this.presenter.viewModel.saveIdeaName(name)
                        .doOnNext(IdeaSaveConsumer(this.presenter))
                        .subscribe()
                    // Adding to the presenter's disposables ties each save to that sheet's
                    // cleanup.
                    this.presenter.disposables.add(disposable)
                }
            }
            // Logs the first returned space's id whether or not it matched the idea name.
            kotlin.jvm.internal.Helpers.logSpaceEvent("new_idea_name_space_api",resp.spacesList[0].space_id,ideaName)
        }
    }

    override fun onError(e1 : Throwable) {
        // Errors that are not HttpException reach no log or alert here.
        if(e1 is HttpException){
            val exception = e1
            kotlin.jvm.internal.Helpers.logApiError(exception.code(),"new_idea_name_space_api_failure",exception.message)
        }
    }
}
