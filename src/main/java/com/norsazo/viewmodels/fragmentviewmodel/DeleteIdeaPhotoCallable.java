/*
 * When called, deletes one idea photo by id through the view model's idea repository and returns
 * true.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.concurrent.Callable;

public final class DeleteIdeaPhotoCallable implements Callable {
    public final MyIdeasViewModel viewModel;
    public final int ideaPhotoId;

    public DeleteIdeaPhotoCallable(MyIdeasViewModel viewModel, int ideaPhotoId) {
        this.viewModel = viewModel;
        this.ideaPhotoId = ideaPhotoId;
    }

    @Override
    public final Object call() {
        viewModel.myIdeaNameRepository.deleteIdeaPhoto(ideaPhotoId);
        // true comes back only if the delete returns normally; an exception from the repository
        // propagates to the caller.
        return true;
    }
}
