/*
 * Consumer that takes a Disposable and calls onRefresh on the stored ProductsLoadCallbacks; the
 * disposable is only cast, never stored or disposed here.
 */
package com.norsazo.utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableConsumer implements Consumer {

    public final ProductsLoadCallbacks callbacks ;

    public DisposableConsumer( ProductsLoadCallbacks callbacks ) {
        this.callbacks = callbacks ;
    }

    @Override
    public final void accept( Object o ) {
        Disposable disposable = ( Disposable ) o ;
        callbacks.onRefresh() ;
    }
}
