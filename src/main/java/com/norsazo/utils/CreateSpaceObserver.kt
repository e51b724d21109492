package com.norsazo.utils

import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.viewmodels.fragmentviewmodel.SpaceResponseHandlerForwarder

import io.reactivex.observers.DisposableSingleObserver

// handles the result of creating a space (idea) on the server; the caller's callback logs the
// api events, so each result and error is only passed on
class CreateSpaceObserver constructor(private val viewModel: SpaceResponseHandlerForwarder) : DisposableSingleObserver<SpaceResponse>() {

    override fun onSuccess(t: SpaceResponse) {
        viewModel.onResult(t) }

    override fun onError(t: Throwable) {
        viewModel.onError(t) }

}
