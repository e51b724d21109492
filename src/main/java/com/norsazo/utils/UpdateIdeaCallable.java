/*
 * Callable that updates one MyIdeaName through myIdeaNameRepository.updateIdea and returns that
 * call's result unchanged; any exception from the update propagates to whoever runs it.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaName;

import java.util.concurrent.Callable;

public final class UpdateIdeaCallable implements Callable {
    public final MyIdeaSyncManager repository;

    public final MyIdeaName ideaName;

    public UpdateIdeaCallable(MyIdeaSyncManager repository, MyIdeaName ideaName) {
        this.repository = repository;
        this.ideaName = ideaName;
    }

    public final Object call() {
        MyIdeaName ideaName = this.ideaName;
        return repository.myIdeaNameRepository.updateIdea(ideaName);
    }
}
