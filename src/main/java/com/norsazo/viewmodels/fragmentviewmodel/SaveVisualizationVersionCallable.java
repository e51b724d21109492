/*
 * Wraps saving a visualization version in a Callable that returns the Long from IdeaViewModel's
 * repository.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaVisualizationVersion;

import java.util.concurrent.Callable;

public final class SaveVisualizationVersionCallable implements Callable<Long> {
    public final IdeaViewModel ideaViewModel;
    public final MyIdeaVisualizationVersion visualizationVersion;

    public SaveVisualizationVersionCallable(IdeaViewModel ideaViewModel, MyIdeaVisualizationVersion myIdeaVisualizationVersion) {
        this.ideaViewModel = ideaViewModel;
        this.visualizationVersion = myIdeaVisualizationVersion;
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        // Nothing is caught here, so a failed save surfaces as an exception from call, not as a
        // special return value.
        return this.ideaViewModel.myIdeaNameRepository.saveVisualizationVersion(this.visualizationVersion);
    }
}
