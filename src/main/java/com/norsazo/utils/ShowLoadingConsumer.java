/*
 * An RxJava consumer that ignores the emitted item and tells the held RegistrationCallback to show
 * its loading state.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer implements Consumer {

    public final RegistrationCallback presenter;

    public ShowLoadingConsumer(final RegistrationCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        this.presenter.onShowLoading();
    }
}
