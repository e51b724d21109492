package com.norsazo.utils

import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasSpaceListener

import io.reactivex.observers.DisposableSingleObserver

import kotlin.jvm.internal.Helpers

import retrofit2.HttpException

//after deleting the idea name
class DeleteIdeaNameObserver constructor(private val viewModel: MyIdeasSpaceListener) :
    DisposableSingleObserver<SpaceResponse>() {
    /**
     * Unlike the other observers, success makes no Helpers.logApiSuccess call, and the response goes straight to
     * the listener.
     */
    override fun onSuccess(t: SpaceResponse) {
        viewModel.onResult(t)
    }

    override fun onError(t: Throwable) {
        if (t is HttpException) {
            Helpers.logApiError(
                t.code(),
                "delete_idea_name_api_failure", t.message
            )
        }
        // All errors reach the listener, and HttpException codes are also passed to Helpers.logApiError first.
        viewModel.onError(t)
    }
}
