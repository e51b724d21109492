/*
 * Counts down a counter shared through a one-element array and starts colour syncing on the call
 * that sees zero.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class ColourSyncCountdownConsumer implements Consumer {

    public final int[] counter;
    public final SpaceSyncListener callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
        int[] iArr = this.counter;
        // The check runs before the decrement, so a counter set to 2 fires on the third call;
        // later calls push it negative and never fire.
        if (iArr[0] == 0) {
            this.callback.syncColors();
        }
        iArr[0] = iArr[0] - 1;
    }

    public ColourSyncCountdownConsumer(int[] iArr, SpaceSyncListener spaceSyncListener) {
        this.counter = iArr;
        this.callback = spaceSyncListener;
    }
}
