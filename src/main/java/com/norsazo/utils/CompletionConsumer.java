/*
 * RxJava consumer that calls MyIdeaListener.onComplete for every value it receives, whichever
 * Boolean the upstream emits.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class CompletionConsumer implements Consumer {
    public final MyIdeaListener listener;

    public CompletionConsumer(MyIdeaListener listener) {
        this.listener = listener;
    }

    public final void accept(Object success) {
        Boolean allDownloaded = (Boolean) success;
        listener.onComplete();
    }
}
