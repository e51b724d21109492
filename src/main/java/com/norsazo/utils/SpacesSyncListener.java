/*
 * A MyIdeaListener that takes its settings from a SpaceResponseCallback parent and its spaces from
 * a SpaceResponse, both stored as Object and cast on each call. Result, error and completion
 * callbacks dismiss the parent's dialog unless silent, then forward to the parent's listener.
 * syncColors and syncProducts forward and then hand the response's spaces to MyIdeaSyncManager's
 * static sync methods, with this listener as the callback. onStart uses the parent's shared
 * counter so that only the call that finds it at zero starts idea loading.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.SpaceResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

public final class SpacesSyncListener implements MyIdeaListener {
    // Holds a SpaceResponseCallback
    public final Object parent;
    // Holds a SpaceResponse
    public final Object response;

    public SpacesSyncListener(Object parent, Object response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public void onDone() {
        // Forwards, then runs onStart, which decrements the shared counter.
        SpaceResponseCallback parent = (SpaceResponseCallback)this.parent;
        parent.listener.onDone();
        onStart();
    }

    @Override
    public void onError() {
        SpaceResponseCallback parent = (SpaceResponseCallback)this.parent;
        if(!parent.silent) {
            parent.syncManager.dismissDialog();
        }

        parent.listener.onError();
    }

    @Override
    public void onComplete() {
        SpaceResponseCallback parent = (SpaceResponseCallback)this.parent;
        if(!parent.silent) {
            parent.syncManager.dismissDialog();
        }

        parent.listener.onComplete();
    }

    @Override
    public void onResult(List result) {
        SpaceResponseCallback parent = (SpaceResponseCallback)this.parent;
        if(!parent.silent) {
            parent.syncManager.dismissDialog();
        }

        parent.listener.onResult(result);
    }

    @Override
    public void syncColors() {
        SpaceResponseCallback parent = (SpaceResponseCallback)this.parent;
        parent.listener.syncColors();
        MyIdeaSyncManager.syncColorSpace(parent.syncManager,((SpaceResponse)this.response).getSpacesList(), parent.myIdea, parent.disposables, this);
    }

    @Override
    public void syncProducts() {
        SpaceResponseCallback parent = (SpaceResponseCallback)this.parent;
        parent.listener.syncProducts();
        MyIdeaSyncManager.syncProductSpace(parent.syncManager,((SpaceResponse)this.response).getSpacesList(), parent.myIdea, parent.disposables, this);
    }

    @Override
    public void onStart() {
        SpaceResponseCallback parent = (SpaceResponseCallback)this.parent;
        // The counter is decremented after the check on every call. With a counter of 1, the first
        // call only decrements and the second, seeing 0, notifies the listener and loads ideas.
        // Later calls find it negative and only decrement.
        if(parent.counter[0] == 0) {
            parent.listener.onStart();
            if(!parent.silent) {
                Disposable loadAllIdeasDispose = parent.syncManager.loadAllIdeas(new androidx.coordinatorlayout.widget.SpacesSyncListenerAdapter(this));
                if(loadAllIdeasDispose != null) {
                    parent.disposables.add(loadAllIdeasDispose);
                }
            }
        }

        parent.counter[0] =parent.counter[0] - 1;
    }
}
