/*
 * Action that does nothing, passed where RxJava expects a completion callback.
 */
package com.norsazo.views.fragments.myideas;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    @Override
    public final void run() {
    }
}
