/*
 * On call, runs deleteAllProductsFromIdea for the held idea id through the name repository and
 * returns TRUE; a repository failure propagates as the call's exception.
 */
package com.norsazo.utils;

import java.util.concurrent.Callable;

public final class IdeaProductsDeleteCallable implements Callable {
    public final int ideaId;
    public final MyIdeaSyncManager repository;

    public IdeaProductsDeleteCallable(MyIdeaSyncManager myIdeaSyncManager, int ideaId) {
        this.repository = myIdeaSyncManager;
        this.ideaId = ideaId;
    }

    @Override
    public final Object call() {
        int ideaId = this.ideaId;
        this.repository.myIdeaNameRepository.deleteAllProductsFromIdea(ideaId);
        return Boolean.TRUE;
    }
}
