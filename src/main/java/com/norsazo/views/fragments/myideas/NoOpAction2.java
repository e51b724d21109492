package com.norsazo.views.fragments.myideas;

import io.reactivex.functions.Action;

/**
 * Action whose run does nothing. DeleteColourConsumer passes it to doOnComplete.
 */
public final class NoOpAction2 implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
