/*
 * Receives a space response or the error that ended the request.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.SpaceResponse;

public interface SpaceResponseListener {
    void onResult(SpaceResponse spaceResponse);

    void onError(Throwable throwable);
}
