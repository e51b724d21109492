package com.norsazo.utils

import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.viewmodels.fragmentviewmodel.SpaceResponseListenerForwarder

import io.reactivex.observers.DisposableSingleObserver

import kotlin.jvm.internal.Helpers

import retrofit2.HttpException

//handles the result of deleting an idea asset
class DeleteIdeaAssetObserver constructor(private val viewModel: SpaceResponseListenerForwarder?) : DisposableSingleObserver<SpaceResponse>() {

    override fun onSuccess(t: SpaceResponse) {
        Helpers.logApiSuccess("delete_idea_asset_api_success")
        // viewModel is nullable but dereferenced with !!, so a null forwarder throws here and in
        // onError.
        viewModel!!.onResult(t) }

    override fun onError(t: Throwable) {
        if(t is HttpException) {
            Helpers.logApiError(
                t.code(),
                "delete_idea_asset_api_failure", t.message
            )
        }
        // Every error is forwarded, and HTTP ones first go to Helpers.logApiError with their status code.
        viewModel!!.onError(t) }

}
