/*
 * Runs the staged sync that follows an idea upload, acting as the MyIdeaListener handed to each
 * stage. Progress lives in four single-element Boolean arrays shared by reference with the
 * creator. Each onStepComplete call clears the current stage's flag, raises the next one and
 * starts that stage with this same listener. A stage whose input list is empty is skipped by
 * recursing at once. Failures and errors close the dialog before notifying the
 * MyIdeasLoadListener.
 */
package com.norsazo.utils;

import android.app.Activity;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasLoadListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class IdeaListener implements MyIdeaListener {

    public final MyIdeaSyncManager repository;

    public final MyIdeasLoadListener listener;

    /**
     * True when the spaces stage is next; it must hold a non-null Boolean because onStepComplete
     * unboxes it, as with the other three flags.
     */
    public final Boolean[] spacesFlag;

    public final Boolean[] colorFlag;

    /**
     * Server spaces to pass to syncSpaces; an empty list skips that stage.
     */
    public final ArrayList spacesToSync;

    public final Activity activity;

    public final CompositeDisposable disposables;

    public final Boolean[] nameFlag;

    /**
     * Ideas to pass to fetchColorIdeas; an empty list skips that stage.
     */
    public final ArrayList colorIdeas;

    public final Boolean[] loadFlag;

    /**
     * Server spaces to pass to syncSpaceNames; its size seeds the shared counter.
     */
    public final ArrayList spaceNames;

    /**
     * Every local idea; the name stage makes one syncSpaceNames call per entry.
     */
    public final List ideas;

    public IdeaListener(MyIdeaSyncManager repository, MyIdeasLoadListener listener, Boolean[] spacesFlag, Boolean[] colorFlag, ArrayList spacesToSync, Activity activity, CompositeDisposable disposables, Boolean[] nameFlag, ArrayList colorIdeas, Boolean[] loadFlag, ArrayList spaceNames, List ideas) {
        this.repository = repository;
        this.listener = listener;
        this.spacesFlag = spacesFlag;
        this.colorFlag = colorFlag;
        this.spacesToSync = spacesToSync;
        this.activity = activity;
        this.disposables = disposables;
        this.nameFlag = nameFlag;
        this.colorIdeas = colorIdeas;
        this.loadFlag = loadFlag;
        this.spaceNames = spaceNames;
        this.ideas = ideas;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        // Closes the dialog first, then reports; onError below follows the same order.
        repository.dismissDialog();
        listener.onFailure();
    }

    @Override
    public final void onProgress() {
    }

    // Runs the next pending sync step: spaces, colour ideas, space names, then a final reload.
    @Override
    public final void onStepComplete() {
        Boolean[] spacesFlags = this.spacesFlag;
        boolean spacesPending = spacesFlags[0];
        MyIdeaSyncManager repo = this.repository;
        Boolean[] colorFlags = this.colorFlag;
        if (spacesPending) {
            // Flags move before any work starts, so a nested onStepComplete, including the
            // recursion below, goes to the colour stage instead of rerunning this one.
            spacesFlags[0] = Boolean.FALSE;
            colorFlags[0] = Boolean.TRUE;
            ArrayList spaces = this.spacesToSync;
            if (spaces.isEmpty()) {
                onStepComplete();
                return;
            }
            CompositeDisposable disposables = this.disposables;
            MyIdeaSyncManager.syncSpaces(activity, this, repo, disposables, spaces, true);
            return;
        }
        boolean colorPending = colorFlags[0];
        CompositeDisposable disposables = this.disposables;
        Boolean[] nameFlags = this.nameFlag;
        if (colorPending) {
            colorFlags[0] = Boolean.FALSE;
            nameFlags[0] = Boolean.TRUE;
            ArrayList colorIdeaList = this.colorIdeas;
            if (colorIdeaList.isEmpty()) {
                onStepComplete();
                return;
            }
            MyIdeaSyncManager.fetchColorIdeas(repo, false, colorIdeaList, disposables, this);
            return;
        }
        boolean namePending = nameFlags[0];
        Boolean[] loadFlags = this.loadFlag;
        if (namePending) {
            nameFlags[0] = Boolean.FALSE;
            loadFlags[0] = Boolean.TRUE;
            ArrayList spaceNameList = this.spaceNames;
            if (spaceNameList.isEmpty()) {
                onStepComplete();
                return;
            }
            // One counter array is shared by every MyIdeaCallback and starts at the last index of
            // spaceNameList; three names start it at 2.
            int[] counter = {spaceNameList.size() - 1};
            // Loops over the ideas, not spaceNameList: each local idea gets its own callback and a
            // syncSpaceNames call with the full name list.
            for (MyIdeaCustomClass idea : (List<MyIdeaCustomClass>) ideas) {
                CompositeDisposable ideaDisposables;
                MyIdeaSyncManager manager;
                MyIdeaCallback callback = new MyIdeaCallback(manager = repo, this, counter, activity, ideaDisposables = this.disposables, spaceNameList, idea);
                repo = manager;
                repo.syncSpaceNames(spaceNameList, idea, ideaDisposables, callback);
            }
        } else if (loadFlags[0]) {
            loadFlags[0] = Boolean.FALSE;
            // The reload reports through a SessionEventConsumer wrapping this listener; a null
            // disposable is skipped because CompositeDisposable rejects null.
            Disposable disposable = repo.loadAllIdeas(new SessionEventConsumer(this));
            if (disposable != null) {
                disposables.add(disposable);
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError() {
        repository.dismissDialog();
        listener.onError();
    }

    @Override
    public final void onIdeasLoaded(List list) {
        // Forwards the list without dismissing the dialog, unlike the failure paths.
        listener.onIdeasLoaded(list);
    }
}
