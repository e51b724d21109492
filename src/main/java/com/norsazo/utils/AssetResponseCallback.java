/*
 * Receives either an asset response or the error that ended the request.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.AssetResponse;

public interface AssetResponseCallback {
    void onResult(AssetResponse assetResponse);

    void onError(Throwable throwable);
}
