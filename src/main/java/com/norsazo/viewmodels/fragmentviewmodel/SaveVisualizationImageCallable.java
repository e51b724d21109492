/*
 * A Callable that saves one visualization image through the view model's MyIdeaNameRepository and
 * returns the repository's Long. The save runs on whichever thread invokes call(), and each call
 * saves again.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaVisualizationImage;

import java.util.concurrent.Callable;

public final class SaveVisualizationImageCallable implements Callable<Long> {

     public final IdeaViewModel viewModel;
     public final MyIdeaVisualizationImage visualizationImage;

 public Long call() {
            return viewModel.myIdeaNameRepository.saveVisualizationImagePath(visualizationImage);
        }

   public SaveVisualizationImageCallable(IdeaViewModel viewModel, MyIdeaVisualizationImage visualizationImage) {
        super();
        this.viewModel = viewModel;
        this.visualizationImage = visualizationImage;
    }
}
