/*
 * A Callable that deletes one idea colour by colorId through the view model's
 * MyIdeaNameRepository; it returns true whenever the delete returns without throwing.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.concurrent.Callable;

public final class DeleteIdeaColorCallable implements Callable<Boolean> {

    public final IdeaViewModel viewModel;
    public final int colorId;


    public Boolean call() {
        viewModel.myIdeaNameRepository.deleteIdeaColorById(colorId);
        return true;
    }

    public DeleteIdeaColorCallable(IdeaViewModel viewModel, int colorId) {
        super();
        this.viewModel = viewModel;
        this.colorId = colorId;
    }


}
