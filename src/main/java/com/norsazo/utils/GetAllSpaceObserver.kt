/*
 * Handles the outcome of the request that fetches all spaces for a SpacePresenter. On success it
 * logs an event and runs SpaceResponseAction through the presenter's spaceStore, and the returned
 * disposable goes into presenter.disposables. Errors lead to a not-found action or to a reset and
 * failure notice.
 */
package com.norsazo.utils

import com.norsazo.model.spacemodel.SpaceResponse
import retrofit2.HttpException

class GetAllSpaceObserver(presenter: SpacePresenter): io.reactivex.observers.b_2<Any>() {
    /**
     * Holds the presenter as its callback type, and each method casts it back to SpacePresenter.
     */
    val callback: AssetApiClient.SpacesCallback = presenter

    override fun a(t: Any) {
        val response = t as SpaceResponse
        kotlin.jvm.internal.Helpers.logComparisonProductRemoved("get_all_space_cloud_api_success")
        val presenter = callback as SpacePresenter
        presenter.disposables.b(presenter.spaceStore.runAsync(SpaceResponseAction(presenter, response)))
    }

    /**
     * Only HttpException is logged; any other error resets the sync state and the listener
     * is notified of the failure.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException)
            kotlin.jvm.internal.Helpers.logRecentlyViewedDetail(e.a, "get_all_space_cloud_api_failure", e.message)
        val presenter = callback as SpacePresenter
        if (e is HttpException) {
            // A 404 runs SpaceNotFoundAction, and neither resetSync nor onSpacesFailed is called
            // in that case.
            if (e.a == 404) {
                presenter.disposables.b(presenter.spaceStore.runAsync(SpaceNotFoundAction(presenter)))
            } else {
                presenter.spaceStore.resetSync()
                presenter.listener.onSpacesFailed()
            }
        } else {
            presenter.spaceStore.resetSync()
            presenter.listener.onSpacesFailed()
        }
    }
}
