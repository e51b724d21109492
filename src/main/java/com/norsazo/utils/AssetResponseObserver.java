/*
 * RxJava single observer that passes a successful AssetResponse, or the failure, on to an
 * AssetCallbackForwarder and does nothing else.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.viewmodels.fragmentviewmodel.AssetCallbackForwarder;

import io.reactivex.observers.DisposableSingleObserver;

public final class AssetResponseObserver extends DisposableSingleObserver {
    public final AssetCallbackForwarder callback;

    public AssetResponseObserver(AssetCallbackForwarder assetCallbackForwarder) {
        this.callback = assetCallbackForwarder;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.onError(throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast assumes the upstream emits AssetResponse; any other type throws
        // ClassCastException.
        AssetResponse assetResponse = (AssetResponse) obj;
        this.callback.onResult(assetResponse);
    }
}
