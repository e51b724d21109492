/*
 * Forwards each outcome of a single space request to a SpaceResponseHandlerForwarder: the success
 * value cast to SpaceResponse, or the throwable as received.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.viewmodels.fragmentviewmodel.SpaceResponseHandlerForwarder;

import io.reactivex.observers.DisposableSingleObserver;

public final class SpaceResponseObserver extends DisposableSingleObserver {
    public final SpaceResponseHandlerForwarder callback;

    public SpaceResponseObserver(SpaceResponseHandlerForwarder spaceResponseHandlerForwarder) {
        this.callback = spaceResponseHandlerForwarder;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.onError(throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A Single emits once, so either onResult or onError fires, at most one time.
        SpaceResponse spaceResponse = (SpaceResponse) obj;
        this.callback.onResult(spaceResponse);
    }
}
