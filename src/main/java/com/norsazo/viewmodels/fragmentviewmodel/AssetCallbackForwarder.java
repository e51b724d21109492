package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.utils.AssetResponseCallback;

/**
 * Wrapper class to forward callback methods
 * from {@link ViewModel} to API Response handling views
 */
public final class AssetCallbackForwarder implements AssetResponseCallback {

    /**
     * Behaves like AssetCallbackWrapper: each event is forwarded unchanged on the delivering
     * thread, and a null callback fails at first use.
     */
    public final AssetResponseCallback callback;

    /**
     * Constructor for wrapping the {@link AssetResponseCallback} instance
     *
     * @param callback Supplied response callback object to return response to
     */
    public AssetCallbackForwarder(AssetResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(AssetResponse assetResponse) {
        callback.onResult(assetResponse);

    }

    @Override
    public void onError(Throwable e) {
        callback.onError(e);
    }

}
