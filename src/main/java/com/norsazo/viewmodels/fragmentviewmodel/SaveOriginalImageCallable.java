/*
 * Wraps saving a visualization's original image path in a Callable. It returns the Long that
 * IdeaViewModel's repository gives back.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage;

import java.util.concurrent.Callable;

public final class SaveOriginalImageCallable implements Callable<Long> {
    public final MyIdeaVisualizationOriginalImage originalImageEntity;
    public final IdeaViewModel ideaViewModel;

    public SaveOriginalImageCallable(IdeaViewModel ideaViewModel, MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImage) {
        this.ideaViewModel = ideaViewModel;
        this.originalImageEntity = myIdeaVisualizationOriginalImage;
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        // Any exception from the repository leaves call unhandled, unlike SaveWallTypeCallable,
        // which turns failures into false.
        return this.ideaViewModel.myIdeaNameRepository.saveVisualizationOriginalImagePath(this.originalImageEntity);
    }
}
