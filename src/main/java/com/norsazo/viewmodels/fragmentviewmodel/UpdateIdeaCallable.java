package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaName;

import java.util.concurrent.Callable;

/**
 * Returns the repository's Integer unchanged. call() runs on whichever thread subscribes.
 */
public final class UpdateIdeaCallable implements Callable<Integer> {

    public final IdeaViewModel viewModel;
    public final MyIdeaName idea;

    public Integer call() {
        return viewModel.myIdeaNameRepository.updateIdea(idea);
    }

    public UpdateIdeaCallable(IdeaViewModel viewModel, MyIdeaName idea) {
        super();
        this.viewModel = viewModel;
        this.idea = idea;
    }
}
