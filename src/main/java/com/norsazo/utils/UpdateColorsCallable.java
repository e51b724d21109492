/*
 * Defers the repository's updateColors call on the given list until call runs, returning whatever
 * the repository returns. The list is held by reference, so later changes to it are seen.
 */
package com.norsazo.utils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UpdateColorsCallable implements Callable {

    public final MyIdeaSyncManager manager;
    public final ArrayList colors;

    public UpdateColorsCallable(MyIdeaSyncManager manager, ArrayList arrayList) {
        this.manager = manager;
        colors = arrayList;
    }

    @Override
    public final Object call() {
        return manager.myIdeaNameRepository.updateColors(colors);
    }
}
