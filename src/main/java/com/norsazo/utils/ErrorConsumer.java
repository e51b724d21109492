/*
 * Error consumer that drops the Throwable's details and calls the argument-free onError on the
 * stored SpaceSyncListener.
 */
package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final SpaceSyncListener listener ;

    public ErrorConsumer( SpaceSyncListener listener ) {
        this.listener = listener ;
    }

    @Override
    public final void accept( Object o ) {
        Throwable error = ( Throwable ) o ;
        listener.onError() ;
    }
}
