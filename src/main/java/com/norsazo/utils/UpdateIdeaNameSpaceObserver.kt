/*
 * Receives the result of the idea-name space update. A SpaceResponse is logged and passed to
 * onSuccess, while an HttpException is logged with its code and message.
 */
package com.norsazo.utils

import com.norsazo.model.spacemodel.SpaceResponse
import com.norsazo.viewmodels.fragmentviewmodel.IdeaNameSpaceUpdateCallback
import retrofit2.HttpException

class UpdateIdeaNameSpaceObserver(viewModel: IdeaNameSpaceUpdateCallback) : io.reactivex.observers.b_2<Any>() {
    val callback: AssetApiClient.SpaceUpdateCallback = viewModel
    override fun a(t: Any) {
        val response = t as SpaceResponse
        kotlin.jvm.internal.Helpers.logComparisonProductRemoved("update_idea_name_space_api_success")
        callback.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        if (e is HttpException)
            kotlin.jvm.internal.Helpers.logRecentlyViewedDetail(e.a, "update_idea_name_space_api_failure", e.message)
        // Every error reaches the callback, whether or not it was an HttpException.
        this.callback.onError((e))
    }
}
