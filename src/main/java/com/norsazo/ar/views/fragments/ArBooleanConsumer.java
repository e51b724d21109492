/*
 * Forwards each Boolean item of an RxJava stream to the static ArFragment.onWallTypeSaved handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ArBooleanConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ArFragment.onWallTypeSaved((Boolean) obj);
    }
}
