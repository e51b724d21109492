package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;

import java.util.concurrent.Callable;

/**
 * When called, deletes one visualization image, identified by the id on the given details, and
 * returns true.
 */
public final class DeleteIdeaVisualizationImageCallable implements Callable {
    public final MyIdeasViewModel viewModel;
    public final MyIdeaVisualizationImageDetails imageDetails;

    public DeleteIdeaVisualizationImageCallable(MyIdeasViewModel viewModel, MyIdeaVisualizationImageDetails imageDetails) {
        this.viewModel = viewModel;
        this.imageDetails = imageDetails;
    }

    @Override
    public final Object call() {
        // An exception from the repository propagates, so true means the delete returned normally.
        viewModel.myIdeaNameRepository.deleteIdeaVisualizationImageById(imageDetails.getId());
        return true;
    }
}
