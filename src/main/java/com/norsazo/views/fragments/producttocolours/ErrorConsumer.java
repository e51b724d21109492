/*
 * Error consumer that casts each value to Throwable and passes it to the static
 * AllColorsForProducts.onActivityCreatedError.
 */
package com.norsazo.views.fragments.producttocolours;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    @Override
    public void accept(Object obj) {
        AllColorsForProducts.onActivityCreatedError((Throwable) obj);
    }
}
