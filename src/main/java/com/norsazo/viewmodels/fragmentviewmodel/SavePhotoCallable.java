/*
 * When called, saves a photo path against an idea id through the idea repository. It returns true
 * on success and false if the repository throws, so a failure comes back as a value, not an error.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.concurrent.Callable;

public final class SavePhotoCallable implements Callable {
    public final MyIdeasViewModel viewModel;
    public final int ideaId;
    public final String photoPath;

    public SavePhotoCallable(MyIdeasViewModel viewModel, int ideaId, String photoPath) {
        this.viewModel = viewModel;
        this.ideaId = ideaId;
        this.photoPath = photoPath;
    }

    @Override
    public final Object call() {
        try {
            viewModel.myIdeaNameRepository.savePhoto(ideaId, photoPath);
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

}
