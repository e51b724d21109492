/*
 * Defers the repository's deleteIdeaColorById for one colour id until call runs, then returns
 * Boolean.TRUE as a completion marker.
 */
package com.norsazo.utils;

import java.util.concurrent.Callable;

public final class DeleteIdeaColorByIdCallable implements Callable {

    public final MyIdeaSyncManager repository;
    public final int colorId;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.colorId;
        this.repository.myIdeaNameRepository.deleteIdeaColorById(i);
        return Boolean.TRUE;
    }

    public DeleteIdeaColorByIdCallable(MyIdeaSyncManager myIdeaSyncManager, int i) {
        this.repository = myIdeaSyncManager;
        this.colorId = i;
    }
}
