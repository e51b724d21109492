/*
 * Passes each Throwable it receives to the static ArFragment.handleMyProjectDetailsError handler.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ArShowErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ArFragment.handleMyProjectDetailsError((Throwable) obj);
    }
}
