/*
 * Forwards each Boolean item it receives to the static CameraFragment.forwardDecidedWallType
 * handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class CameraBooleanConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CameraFragment.forwardDecidedWallType((Boolean) obj);
    }
}
