package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.utils.AssetResponseCallback;

/**
 * Custom {@link AssetResponseCallback} wrapper class
 * to forward callback methods
 * from {@link ViewModel} to API Response handling views
 */
public final class AssetCallbackWrapper implements AssetResponseCallback {

    /**
     * Events pass through unchanged, on the thread that delivered them. A null callback fails only
     * when the first result or error arrives.
     */
    public final AssetResponseCallback callback;

    /**
     * Constructor for wrapping the {@link AssetResponseCallback} instance
     *
     * @param callback Supplied response callback object to return response to
     */
    public AssetCallbackWrapper(AssetResponseCallback callback) {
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
