/*
 * On call, deletes the idea product with the held id through the name repository, then returns
 * TRUE so that completion comes back as a value.
 */
package com.norsazo.utils;

import java.util.concurrent.Callable;

public final class IdeaProductDeleteCallable implements Callable {
    public final int ideaId;
    public final MyIdeaSyncManager repository;

    public IdeaProductDeleteCallable(MyIdeaSyncManager myIdeaSyncManager, int ideaId) {
        this.repository = myIdeaSyncManager;
        this.ideaId = ideaId;
    }

    @Override
    public final Object call() {
        int ideaId = this.ideaId;
        this.repository.myIdeaNameRepository.deleteIdeaProductById(ideaId);
        return Boolean.TRUE;
    }
}
