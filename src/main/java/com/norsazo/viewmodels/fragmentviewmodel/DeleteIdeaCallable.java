/*
 * Deletes one saved idea through the view model's repository and logs an idea_delete analytics
 * event. It returns TRUE so a reactive chain wrapping it has a value to emit.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaName;

import java.util.concurrent.Callable;

public final class DeleteIdeaCallable implements Callable {
    public final MyIdeasViewModel viewModel;
    public final MyIdeaName ideaName;

    public DeleteIdeaCallable(MyIdeasViewModel myIdeaNameViewModel, MyIdeaName myIdeaName) {
        this.viewModel = myIdeaNameViewModel;
        this.ideaName = myIdeaName;
    }

    @Override
    public final Object call() {
        MyIdeaName ideaName = this.ideaName;
        viewModel.myIdeaNameRepository.deleteIdea(ideaName);
        // The event is logged only after deleteIdea returns, so a delete that throws logs nothing.
        AnalyticsManager.getInstance().logEventWithParams(null, "idea_delete");
        return Boolean.TRUE;
    }
}
