/*
 * When called, deletes each visualization colour in the given list by its id, then returns true.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteIdeaVisualizationColorsCallable implements Callable {
    public final MyIdeasViewModel viewModel;
    public final List detailsList;

    public DeleteIdeaVisualizationColorsCallable(MyIdeasViewModel viewModel, List detailsList) {
        this.viewModel = viewModel;
        this.detailsList = detailsList;
    }

    @Override
    public final Object call() {
        // Entries are cast to MyIdeaVisualizationColorDetails as they are read. An empty list
        // deletes nothing and still returns true. If one delete throws, the deletes before it have
        // already been issued.
        for (MyIdeaVisualizationColorDetails details : (List<MyIdeaVisualizationColorDetails>) detailsList) {
            viewModel.myIdeaNameRepository.deleteIdeaVisualizationColorById(details.getId());
        }

        return true;
    }
}
