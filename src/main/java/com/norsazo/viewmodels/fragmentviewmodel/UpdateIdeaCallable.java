/*
 * A Callable that updates one stored idea through the view model's MyIdeaNameRepository. Nothing
 * is written at construction, only when call() runs, and each call repeats the update.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaName;

import java.util.concurrent.Callable;

/**
 * Returns the repository's Boolean unchanged. call() runs on whichever thread subscribes.
 */
public final class UpdateIdeaCallable implements Callable<Boolean> {

    public final IdeaViewModel viewModel;
    public final MyIdeaName idea;

    public Boolean call() {
        return viewModel.myIdeaNameRepository.updateIdea(idea);
    }

    public UpdateIdeaCallable(IdeaViewModel viewModel, MyIdeaName idea) {
        super();
        this.viewModel = viewModel;
        this.idea = idea;
    }
}
