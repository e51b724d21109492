/*
 * Counts down a counter shared through a one-element array. On the call that sees zero, it ends
 * the idea sync in one of two ways, chosen by clearFirst. A null emitted value fails at the
 * getClass check.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ConditionalSyncConsumer implements Consumer {
    public final MyIdeaSyncManager repository;

    public final int[] counter;
    public final boolean clearFirst;
    public final MyIdeaListener callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
        int[] iArr = this.counter;
        // This fires once: with a counter starting at 1, the second call sees zero, and every
        // later call sees a negative value.
        if (iArr[0] == 0) {
            // The dialog is dismissed before an empty list is reported to the listener.
            if (this.clearFirst) {
                this.repository.dismissDialog();
                this.callback.onIdeasLoaded(new ArrayList());
            } else {
                this.callback.onSyncComplete();
            }
        }
        iArr[0] = iArr[0] - 1;
    }

    public ConditionalSyncConsumer(MyIdeaSyncManager myIdeaSyncManager, int[] iArr, boolean z, MyIdeaListener myIdeaListener) {
        this.repository = myIdeaSyncManager;
        this.counter = iArr;
        this.clearFirst = z;
        this.callback = myIdeaListener;
    }
}
