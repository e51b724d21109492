/*
 * Handles the result of renaming an idea's space. On success it builds a MyIdeaName from the first
 * returned space plus the fragment's current idea, logs space and analytics events, and saves the
 * record on the io scheduler. On failure it logs HTTP codes and shows the fragment's error alert.
 * Both paths reach the fragment by casting the builder's context to FragmentHolder, so any other
 * context throws ClassCastException.
 */
package com.norsazo.utils

import android.os.Bundle

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder
import com.norsazo.viewmodels.fragmentviewmodel.UpdateIdeaCallable
import com.norsazo.views.FragmentHolder
import com.norsazo.views.SaveToastConsumer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.internal.Helpers
import kotlin.jvm.internal.NetworkAlerts

import retrofit2.HttpException

class UpdateIdeaNameObserver(private val viewModelRef: TransportComponentBuilder) :
    DisposableSingleObserver<SpaceResponse>() {

    override fun onSuccess(spaceResponse: SpaceResponse) {
        Helpers.logApiSuccess("update_idea_name_space_api_success")
        val holder = viewModelRef.context as FragmentHolder
        if (spaceResponse != null) {
            val context = holder.fragment
            val idea = context.idea
            // Created before the emptiness check. When spacesList is empty, the save and the toast
            // consumer still run, with every field left at its MyIdeaName default.
            val myIdeaName = MyIdeaName()
            // Only the first returned space is used, and any later entries are ignored.
            if (!spaceResponse.spacesList.isEmpty()) {
                Helpers.logSpaceEvent(
                    "update_idea_name_space_api",
                    spaceResponse.spacesList[0].space_id,
                    spaceResponse.spacesList[0].name
                )
                // Id, timestamp and user come from the fragment's current idea, while name,
                // description, dates, space id and type come from the server's space. The saved
                // row therefore keeps its local identity and takes the server's values.
                myIdeaName.ideaId = idea.ideaId
                myIdeaName.ideaName = spaceResponse.spacesList[0].name
                myIdeaName.ideaDesc = spaceResponse.spacesList[0].description
                myIdeaName.createdSpaceDate = spaceResponse.spacesList[0].createdSpaceDate
                myIdeaName.modifiedSpaceDate = spaceResponse.spacesList[0].modifiedSpaceDate
                myIdeaName.spaceId = spaceResponse.spacesList[0].space_id
                myIdeaName.type = spaceResponse.spacesList[0].type
                myIdeaName.timeStamp = idea.timeStamp
                myIdeaName.userId = idea.userId
                val bundle = Bundle()
                // ideaId is stringified for the analytics bundle, so 42 becomes "42".
                bundle.putString("item_id", myIdeaName.ideaId.toString())
                bundle.putString("content_type", "project_rename")
                AnalyticsManager.getInstance()
                    .logEventWithParams(bundle, "project_rename_event")
            }
            val viewModel = context.viewModel
            val consumer = SaveToastConsumer(context, myIdeaName)
            // The update runs on the io scheduler and SaveToastConsumer runs on the main thread.
            // The resulting disposable is added to the fragment's disposables.
            val ideaName =
                Observable.fromCallable(UpdateIdeaCallable(viewModel, myIdeaName)).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).doOnNext(consumer).subscribe()
            context.disposables.add(ideaName)
        }
    }

    override fun onError(t: Throwable) {
        if (t is HttpException) {
            Helpers.logApiError(
                t.code(),
                "update_idea_name_space_api_failure",
                t.message
            )
        }
        // The cast happens after the API error is logged, so a wrong context still gets logged
        // before it throws. requireContext below throws IllegalStateException if the fragment is
        // no longer attached.
        val holder = viewModelRef.context as FragmentHolder
        val context = holder.fragment
        // Every failure, HTTP or not, shows the same errorMessage, and only HttpException codes
        // are passed to Helpers.logApiError.
        NetworkAlerts.showAlert(context.requireContext(), context.errorMessage, false)
    }
}
