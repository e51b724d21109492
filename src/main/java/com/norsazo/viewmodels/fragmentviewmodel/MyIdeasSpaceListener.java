/*
 * Adapts an IdeaNameDeleteCallback to the SpaceResponseListener interface, passing each result and
 * error straight through.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.utils.SpaceResponseListener;
import com.norsazo.views.fragments.myideas.IdeaNameDeleteCallback;

public final class MyIdeasSpaceListener implements SpaceResponseListener {
    /**
     * Must not be null: both callbacks call it with no check.
     */
    public final IdeaNameDeleteCallback presenter;

    public MyIdeasSpaceListener(IdeaNameDeleteCallback ideaNameDeleteCallback) {
        this.presenter = ideaNameDeleteCallback;
    }

    @Override
    public final void onResult(SpaceResponse spaceResponse) {
        this.presenter.onResult(spaceResponse);
    }

    @Override
    public final void onError(Throwable th) {
        this.presenter.onError(th);
    }
}
