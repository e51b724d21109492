/*
 * Defers creating one idea through the repository until call runs. The result is always
 * Boolean.TRUE, so callers learn only that the call returned.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaName;

import java.util.concurrent.Callable;

public final class CreateIdeaCallable implements Callable {

    public final MyIdeaSyncManager repository;
    public final MyIdeaName idea;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MyIdeaName myIdeaName = this.idea;
        this.repository.myIdeaNameRepository.createIdea(myIdeaName);
        return Boolean.TRUE;
    }

    public CreateIdeaCallable(MyIdeaSyncManager myIdeaSyncManager, MyIdeaName myIdeaName) {
        this.repository = myIdeaSyncManager;
        this.idea = myIdeaName;
    }
}
