/*
 * Defers creating the held colours through the sync manager's name repository until call,
 * returning the result of createColors unchanged.
 */
package com.norsazo.utils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ColorCreateCallable implements Callable {
    public final ArrayList colors;
    public final MyIdeaSyncManager repository;

    public ColorCreateCallable(MyIdeaSyncManager myIdeaSyncManager, ArrayList colors) {
        this.repository = myIdeaSyncManager;
        this.colors = colors;
    }

    @Override
    public final Object call() {
        ArrayList colors = this.colors;
        // The list is read at call time, so changes made to it before the call are included.
        return this.repository.myIdeaNameRepository.createColors(colors);
    }
}
