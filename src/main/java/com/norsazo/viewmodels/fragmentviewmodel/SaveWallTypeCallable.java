/*
 * Wraps saving a visualization wall type in a Callable. It reports true when the repository call
 * returns normally and false when it throws.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaVisualizationWallType;

import java.util.concurrent.Callable;

public final class SaveWallTypeCallable implements Callable<Boolean> {
    public final MyIdeaVisualizationWallType visualizationWallType;
    public final IdeaViewModel ideaViewModel;

    public SaveWallTypeCallable(IdeaViewModel ideaViewModel, MyIdeaVisualizationWallType myIdeaVisualizationWallType) {
        this.ideaViewModel = ideaViewModel;
        this.visualizationWallType = myIdeaVisualizationWallType;
    }

    @Override // java.util.concurrent.Callable
    public final Boolean call() {
        try {
            this.ideaViewModel.myIdeaNameRepository.saveVisualizationWallType(this.visualizationWallType);
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }
}
