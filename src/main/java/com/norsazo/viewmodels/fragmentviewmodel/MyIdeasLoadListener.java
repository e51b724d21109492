/*
 * Routes MyIdeaListener events to IdeaListFragment. A loaded list updates the ideas, and both
 * failure and retry show the save error. Start, complete, empty and cancel change nothing, so an
 * empty result leaves the displayed ideas as they were.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.utils.MyIdeaListener;
import com.norsazo.views.fragments.myideas.IdeaListFragment;

import java.util.List;

public final class MyIdeasLoadListener implements MyIdeaListener {
    public final IdeaListFragment fragment;

    public MyIdeasLoadListener(IdeaListFragment ideaListFragment) {
        this.fragment = ideaListFragment;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure() {
        this.fragment.showSaveError();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onRetry() {
        this.fragment.showSaveError();
    }

    @Override
    public final void onListLoaded(List list) {
        this.fragment.updateIdeas(list);
    }
}
