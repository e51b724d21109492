/*
 * On each emitted Boolean, which must not be null, marks the held MainActivity as having received
 * its result and reloads its view model. The holder's value must be a MainActivity, or the cast
 * fails.
 */
package com.norsazo.utils;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.activities.ValueHolder;

import io.reactivex.functions.Consumer;

public final class MainActivityConsumer implements Consumer {
    public final ValueHolder activity;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
        MainActivity mainActivity = (MainActivity) this.activity.value;
        mainActivity.resultReceived = true;
        mainActivity.viewModel.reload();
    }

    public MainActivityConsumer(ValueHolder valueHolder) {
        this.activity = valueHolder;
    }
}
