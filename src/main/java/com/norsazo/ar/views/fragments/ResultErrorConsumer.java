/*
 * RxJava consumer with two branches picked by kind. 0 passes the received list and the ArFragment
 * target to ArFragment.fetchColorsSafely. Any other kind ignores the value and sets field c of the
 * a3 target to an empty Maybe.
 */
package com.norsazo.ar.views.fragments;

import com.google.firebase.inappmessaging.internal.a3;

import io.reactivex.Maybe;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ResultErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ResultErrorConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object result) {
        switch(kind) {
            case 0:
                ArFragment.fetchColorsSafely((ArFragment)target, (List)result);
                break;
            default:
                final a3 holder = (a3)target;
                holder.c = Maybe.empty();
        }
    }
}
