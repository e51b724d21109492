/*
 * Callable that saves the given colours through myIdeaNameRepository.saveColourWithDate and
 * returns Boolean.TRUE once that call returns; any exception from the save propagates instead.
 */
package com.norsazo.utils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SaveColorsCallable implements Callable {
    public final MyIdeaSyncManager repository;

    public final ArrayList colours;

    public SaveColorsCallable(MyIdeaSyncManager repository, ArrayList colours) {
        this.repository = repository;
        this.colours = colours;
    }

    public final Object call() {
        ArrayList colours = this.colours;
        repository.myIdeaNameRepository.saveColourWithDate(colours);
        return Boolean.TRUE;
    }
}
