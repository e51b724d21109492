/*
 * Delegates each result and error it receives to another SpaceResponseListener, unchanged and on
 * the calling thread.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.utils.SpaceResponseListener;

public final class SpaceResponseHandlerForwarder implements SpaceResponseListener {
    /**
     * Must not be null: both callbacks call it with no check.
     */
    public final SpaceResponseListener callback;

    public SpaceResponseHandlerForwarder(SpaceResponseListener createSpaceCallback) {
        this.callback = createSpaceCallback;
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
