package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.utils.SpaceResponseCallback2;

/**
 * Wraps another SpaceResponseCallback2 and passes each result and error through unchanged.
 */
public final class SpaceResponseListenerForwarder implements SpaceResponseCallback2 {
    public final SpaceResponseCallback2 callback;

    public SpaceResponseListenerForwarder(SpaceResponseCallback2 spaceResponseCallback2) {
        this.callback = spaceResponseCallback2;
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
