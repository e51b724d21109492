package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.concurrent.Callable;

/**
 * Saves a note with the given title and description for the idea with ideaId. Always returns
 * true; a failure inside saveNote propagates out of call().
 */
public final class SaveNoteCallable implements Callable<Boolean> {
    public final IdeaViewModel viewModel;
    public final int ideaId;
    public final String title;
    public final String description;

    public SaveNoteCallable(IdeaViewModel viewModel, int ideaId, String title, String description) {
        this.viewModel = viewModel;
        this.ideaId = ideaId;
        this.title = title;
        this.description = description;
    }

    @Override // java.util.concurrent.Callable
    public final Boolean call() {
        this.viewModel.myIdeaNameRepository.saveNote(this.ideaId, this.title, this.description);
        return true;
    }
}
