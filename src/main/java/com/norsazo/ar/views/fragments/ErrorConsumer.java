/*
 * Error handler for RxJava streams, with its branch fixed by kind at construction. Kind 0 sends
 * the error to ArFragment's masking-line save error handler. The cast to Throwable means input
 * that is not a Throwable throws ClassCastException.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int kind;

    public ErrorConsumer(final int kind){
        this.kind = kind;
    }

    @Override
    public final void accept(final Object throwable) {
        switch (kind){
            case 0:
                ArFragment.onMaskingLineSaveError((Throwable)throwable);
                break;
            default:
                Throwable throwable_ = (Throwable)throwable;
                throwable_.getMessage();
        }
    }
}
