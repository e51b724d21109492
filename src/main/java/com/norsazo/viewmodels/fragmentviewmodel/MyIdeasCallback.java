/*
 * Forwards list-load results to IdeaListFragment. A loaded list goes to updateIdeas, and a failure
 * shows the save error.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.utils.ListLoadCallback;
import com.norsazo.views.fragments.myideas.IdeaListFragment;

import java.util.List;

public final class MyIdeasCallback implements ListLoadCallback {
    public final IdeaListFragment fragment;

    public MyIdeasCallback(IdeaListFragment ideaListFragment) {
        this.fragment = ideaListFragment;
    }

    @Override
    public final void onFailure() {
        this.fragment.showSaveError();
    }

    @Override
    public final void onListLoaded(List list) {
        this.fragment.updateIdeas(list);
    }
}
