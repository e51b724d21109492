/*
 * Passes each Throwable from an RxJava error path to the static ArFragment.onWallTypeSaveError
 * handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ArDeleteErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ArFragment.onWallTypeSaveError((Throwable) obj);
    }
}
