/*
 * Reactive consumer that counts down a counter held in a one-element array, so several objects can
 * share and decrement the same value.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class CountdownConsumer implements Consumer {
    public final int[] counter;

    public final SpaceSyncListener listener;

    public CountdownConsumer(int[] counter, SpaceSyncListener listener) {
        this.counter = counter;
        this.listener = listener;
    }

    public final void accept(Object value) {
        Boolean flag = (Boolean) value;
        int[] counter = this.counter;
        // onDone fires when the count is zero before the decrement. A counter starting at 2 fires
        // on the third value, and later values drive it negative without firing again.
        if (counter[0] == 0) {
            listener.onDone();
        }
        counter[0]--;
    }
}
