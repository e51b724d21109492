/*
 * Consumer that casts its argument to Throwable and reads its message without using it.
 */
package com.norsazo.views.fragments.shoppingcart;

import io.reactivex.functions.Consumer;

public final class ThrowableLogger implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
