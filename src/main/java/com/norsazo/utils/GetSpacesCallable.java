/*
 * Chooses the next step once local ideas are loaded. No ideas closes the dialog and reports the
 * empty list. Ideas that all carry a space id go to fetchColorIdeas, and any idea without one
 * sends the whole list to uploadIdeas. Both callbacks cast state to SpaceSyncHost; the no-argument
 * constructor instead stores an ArrayDeque, which SpaceResponseHandler uses as its lock pool.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasLoadListener;

import java.util.ArrayDeque;
import java.util.List;

public final class GetSpacesCallable implements ListLoadCallback {
    public final Object state;

    public GetSpacesCallable() {
        this.state = new ArrayDeque();
    }

    public GetSpacesCallable(SpaceSyncHost host) {
        this.state = host;
    }

    @Override
    public void onFailure() {
        SpaceSyncHost host = (SpaceSyncHost) this.state;
        host.repository.dismissDialog();
        host.loadListener.onFailure();
    }

    @Override
    public void onListLoaded(List list) {
        SpaceSyncHost host = (SpaceSyncHost) this.state;
        MyIdeasLoadListener listener = host.loadListener;
        MyIdeaSyncManager repo = host.repository;
        if (list.isEmpty()) {
            repo.dismissDialog();
            listener.onIdeasLoaded(list);
            return;
        }
        // Counts ideas whose space id is null or empty; ids "a", "" and null give 2, so the upload
        // path runs.
        int count = 0;
        for (MyIdeaCustomClass idea : (List<MyIdeaCustomClass>) list) {
            String spaceId = idea.getMyIdeaName().getSpaceId();
            if (spaceId != null && !spaceId.isEmpty()) {
                continue;
            }
            count++;
        }
        if (count == 0) {
            MyIdeaSyncManager.fetchColorIdeas(repo, true, list, host.disposables, listener);
            return;
        }
        repo.uploadIdeas(host.activity, false, list, host.disposables, listener);
    }
}
