package com.norsazo.utils

import com.norsazo.model.spacemodel.SpaceResponse

import io.reactivex.observers.DisposableSingleObserver

import kotlin.jvm.internal.Helpers

import retrofit2.HttpException

class GetAllSpacesObserver(private val owner: SpaceSyncHost) :
    DisposableSingleObserver<SpaceResponse>() {

    override fun onSuccess(spaceResponse: SpaceResponse) {
        Helpers.logApiSuccess("get_all_space_cloud_api_success")
        val remoteSync =
            SpaceResponseHandler(
                owner,
                spaceResponse
            )
        // loadAllIdeas may return null, so only a real disposable is added to the owner's
        // disposables.
        val spacesdisposable = owner.repository.loadAllIdeas(remoteSync)
        if (spacesdisposable != null) {
            owner.disposables.add(spacesdisposable)
        }
    }

    override fun onError(t: Throwable) {
        if (t is HttpException) {
            Helpers.logApiError(
                t.code(),
                "get_all_space_cloud_api_failure",
                t.message
            )
        }
        val d = owner.repository
        if (t is HttpException) {
            // A 404 falls back to GetSpacesCallable through the same loadAllIdeas path. Other HTTP
            // codes dismiss the dialog and call the listener's onError, and non-HTTP throwables
            // do the same.
            if (t.code() == 404) {
                val localSync =
                    GetSpacesCallable(
                        owner
                    )
                val spacesdisposable = d.loadAllIdeas(localSync)
                if (spacesdisposable != null) {
                    owner.disposables.add(spacesdisposable)
                }
            } else {
                d.dismissDialog()
                owner.loadListener.onError()
            }
        } else {
            d.dismissDialog()
            owner.loadListener.onError()
        }
    }
}
