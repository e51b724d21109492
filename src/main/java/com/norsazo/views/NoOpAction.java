/*
 * An Action whose run does nothing, for a callback slot that must be filled.
 */
package com.norsazo.views;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    @Override
    public final void run() { }
}
