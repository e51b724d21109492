/*
 * RxJava single observer that relays a Single's outcome to an AssetCallbackWrapper. A success
 * value is cast to AssetResponse and passed to onResult, and an error goes to onError, so any
 * other success type throws ClassCastException.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.viewmodels.fragmentviewmodel.AssetCallbackWrapper;

import io.reactivex.observers.DisposableSingleObserver;

public final class AssetObserver extends DisposableSingleObserver {
    public final AssetCallbackWrapper wrapper;

    public AssetObserver(AssetCallbackWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    public final void onError(Throwable e) {
        wrapper.onError(e);
    }

    public final void onSuccess(Object value) {
        AssetResponse response = (AssetResponse) value;
        wrapper.onResult(response);
    }
}
