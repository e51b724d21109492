package com.norsazo.utils;

import io.reactivex.functions.Consumer;

public final class CountdownConsumer implements Consumer {

    public final SpaceSyncListener listener ;
    public final int[] counter ;

    public CountdownConsumer( int[] counter, SpaceSyncListener listener ) {
        this.counter = counter ;
        this.listener = listener ;
    }

    @Override
    public final void accept( Object o ) {
        Boolean error = ( Boolean ) o ;

        // Completes only when the shared counter is 0 before the decrement. Starting at 2, the
        // third emission calls onComplete.
        if( counter[ 0 ] == 0 ) {
            listener.onComplete() ;
        }
        counter[ 0 ]-- ;
    }
}
