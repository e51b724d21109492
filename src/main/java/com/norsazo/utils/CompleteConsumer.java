/*
 * Reactive consumer that casts each emitted value to Boolean, ignores it, and calls
 * syncProductSpaces on the stored MyIdeaListener.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class CompleteConsumer implements Consumer {

    public final MyIdeaListener listener ;

    public CompleteConsumer( MyIdeaListener listener ) {
        this.listener = listener ;
    }

    @Override
    public final void accept( Object o ) {
        Boolean errorFlag = ( Boolean ) o ;
        listener.syncProductSpaces() ;
    }
}
