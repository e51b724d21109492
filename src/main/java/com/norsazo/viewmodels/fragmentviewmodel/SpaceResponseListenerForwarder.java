/*
 * Has the same passing behaviour as SpaceResponseHandlerForwarder, with no filtering and no thread
 * switch, so the wrapped listener runs on whatever thread calls this one.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.utils.SpaceResponseListener;

/**
 * Wraps another SpaceResponseListener and passes each result and error through unchanged.
 */
public final class SpaceResponseListenerForwarder implements SpaceResponseListener {
    /**
     * Must not be null: both callbacks call it with no check.
     */
    public final SpaceResponseListener callback;

    public SpaceResponseListenerForwarder(SpaceResponseListener spaceResponseListener) {
        this.callback = spaceResponseListener;
    }

    @Override
    public final void onResult(SpaceResponse spaceResponse) {
        this.callback.onResult(spaceResponse);
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.onError(th);
    }
}
