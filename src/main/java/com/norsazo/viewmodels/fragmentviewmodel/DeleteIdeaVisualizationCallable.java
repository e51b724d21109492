/*
 * When called, deletes the visualization data record that belongs to the given details object and
 * returns true.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;

import java.util.concurrent.Callable;

public final class DeleteIdeaVisualizationCallable implements Callable {
    public final MyIdeasViewModel viewModel;
    public final MyIdeaVisualizationDetails visualizationDetails;

    public DeleteIdeaVisualizationCallable(MyIdeasViewModel viewModel, MyIdeaVisualizationDetails visualizationDetails) {
        this.viewModel = viewModel;
        this.visualizationDetails = visualizationDetails;
    }

    @Override
    public final Object call() {
        // The id is read from the nested data object, so the details must carry non-null
        // visualization data when call runs.
        viewModel.myIdeaNameRepository.deleteIdeaVisualizationData(visualizationDetails.getMyIdeaVisualizationData().getId());
        return true;
    }
}
