package com.norsazo.utils;

import com.norsazo.model.spacemodel.SpaceResponse;

/**
 * Receives either the space response or the throwable that ended the request.
 */
public interface SpaceResponseCallback {
    void onResult(SpaceResponse response);

    void onError(Throwable t);
}
