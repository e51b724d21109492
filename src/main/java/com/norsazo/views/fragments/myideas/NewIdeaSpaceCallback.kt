/*
 * Handles a space list returned for a new idea. Each space whose name equals the requested name,
 * ignoring case, is saved as a local MyIdeaName through the owner's view model. The save
 * subscription is tracked in the owner's disposables, and IdeaCreatedConsumer receives the result.
 * Only HTTP failures are logged, and other errors are ignored.
 */
package com.norsazo.views.fragments.myideas

import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.utils.SpaceResponseListener
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

class NewIdeaSpaceCallback(val owner: NewIdeaFragment,
                           val spaceName : String, id:String?) : SpaceResponseListener {

    override fun onResult(spacelist: SpaceResponse?) {
        kotlin.jvm.internal.Helpers.logApiSuccess("new_idea_name_space_api_success")
        spacelist?.let {
            // Each match saves its own record, so two spaces whose names differ only in case are
            // both saved; timeStamp is this device's time at the callback.
            it.spacesList.forEach { spaces ->
                if (spaces.name.equals(spaceName, ignoreCase = true)) {
                    val ideaName = MyIdeaName()
                    ideaName.ideaName = spaceName
                    ideaName.ideaDesc = spaces.description
                    ideaName.createdSpaceDate = spaces.createdSpaceDate
                    ideaName.modifiedSpaceDate = spaces.modifiedSpaceDate
                    ideaName.timeStamp = System.currentTimeMillis()
                    ideaName.type = spaces.type
                    ideaName.spaceId = spaces.space_id

                    val disposable: Disposable = owner.viewModel.saveIdeaName(ideaName)
                        .doOnNext(IdeaCreatedConsumer(owner)).subscribe()
                    owner.disposables.add(disposable)
                }
            }
            kotlin.jvm.internal.Helpers.logSpaceEvent("new_idea_name_space_api",it.spacesList[0].space_id,spaceName)
        }
    }

    override fun onError(e: Throwable) {
        if (e is HttpException) {
            kotlin.jvm.internal.Helpers.logApiError(e.code(),"new_idea_name_space_api_failure",e.message)
        }
    }
}
