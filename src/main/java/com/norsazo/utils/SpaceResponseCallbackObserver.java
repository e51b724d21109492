/*
 * Observer that forwards a SpaceResponse or its error to a SpaceResponseCallback unchanged and
 * adds no handling of its own.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.SpaceResponse;

import io.reactivex.observers.DisposableSingleObserver;

public final class SpaceResponseCallbackObserver extends DisposableSingleObserver {
    public final SpaceResponseCallback callback;

    public SpaceResponseCallbackObserver(SpaceResponseCallback spaceResponseCallback) {
        this.callback = spaceResponseCallback;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.onError(throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Values of any other type throw ClassCastException.
        SpaceResponse spaceResponse = (SpaceResponse) obj;
        this.callback.onResult(spaceResponse);
    }
}
