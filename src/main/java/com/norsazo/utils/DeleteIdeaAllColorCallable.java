/*
 * Defers the repository's deleteIdeaAllColor for one idea id until call runs, then returns
 * Boolean.TRUE as a completion marker.
 */
package com.norsazo.utils;

import java.util.concurrent.Callable;

public final class DeleteIdeaAllColorCallable implements Callable {

    public final MyIdeaSyncManager repository;
    public final int ideaId;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.ideaId;
        this.repository.myIdeaNameRepository.deleteIdeaAllColor(i);
        return Boolean.TRUE;
    }

    public DeleteIdeaAllColorCallable(MyIdeaSyncManager myIdeaSyncManager, int i) {
        this.repository = myIdeaSyncManager;
        this.ideaId = i;
    }
}
