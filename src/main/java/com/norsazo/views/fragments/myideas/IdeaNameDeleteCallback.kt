/*
 * Handles the response of the idea-name delete call made from the list screen. A non-null response
 * logs success and an analytics event, then removes the idea locally through DeleteIdeaCallable on
 * an io thread. DeleteIdeaConsumer then updates the fragment on the main thread. A null response
 * does nothing.
 */
package com.norsazo.views.fragments.myideas

import android.os.Bundle
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.utils.SpaceResponseListener
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaCallable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Helpers
import kotlin.jvm.internal.NetworkAlerts

class IdeaNameDeleteCallback(
        val fragment: IdeaListFragment,
        val customClass: MyIdeaCustomClass?
) :SpaceResponseListener {

    override fun onResult(response: SpaceResponse?) {

        if (response != null) {

            Helpers.logApiSuccess("delete_idea_name_api_success")

            // Needs customClass and its myIdeaName to be non-null whenever a response arrives;
            // otherwise the !! operators throw NullPointerException.
            val eventSpaceId = customClass!!.myIdeaName!!.spaceId
            val eventName = customClass.myIdeaName!!.ideaName
            val bundle = Bundle()
            // The event always reports one deleted name, together with its space id and name.
            bundle.putInt("count", 1)
            bundle.putString("space_id", eventSpaceId)
            bundle.putString("name", eventName)
            AnalyticsManager.getInstance().logEventWithParams(
                    bundle,
                    "delete_idea_name_api"
            )

            // Local deletion starts only after the call has returned a response, and the stream is
            // kept in the fragment's disposables.
            fragment.disposables.add(Observable.fromCallable(
                    DeleteIdeaCallable(
                            fragment.viewModel,
                            customClass.myIdeaName
                    )
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(DeleteIdeaConsumer(fragment, customClass))
                    .subscribe()
            )
        }
    }

    /**
     * Nothing is deleted locally on error. The fragment's error message is passed to NetworkAlerts.showAlert.
     */
    override fun onError(throwable: Throwable) {

        NetworkAlerts.showAlert(
                fragment.requireContext(),
                fragment.errorMessage,
                false
        )
    }
}
