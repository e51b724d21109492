/*
 * Listener that drives one idea's sync steps through MyIdeaSyncManager and reports the outcome to
 * an IdeaListener. syncProductSpaces and syncColorSpaces pass this object back to the manager as
 * the listener, so later steps can call onItemSynced, onSyncStepCompleted or onError here. A
 * one-element counter array, passed in by the creator, counts the steps down. When it reaches
 * zero, every idea is reloaded. Failure, error and loaded results each dismiss the manager's
 * dialog before the IdeaListener hears of them.
 */
package com.norsazo.utils;

import android.app.Activity;

import com.norsazo.entity.myidea.MyIdeaCustomClass;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class MyIdeaCallback implements MyIdeaListener {

    public final ArrayList ideas ;
    public final MyIdeaCustomClass myIdea ;
    /**
     * Shared one-element count of remaining steps; onSyncStepCompleted reads and decrements it.
     */
    public final int[] counter ;
    public final CompositeDisposable disposables ;
    public final IdeaListener ideaListener ;
    public final MyIdeaSyncManager syncManager ;

    public MyIdeaCallback(MyIdeaSyncManager syncManager, IdeaListener ideaListener,
                          int[] counter, Activity activity, CompositeDisposable disposables,
                          ArrayList ideas, MyIdeaCustomClass myIdea ) {
        this.syncManager = syncManager ;
        this.ideaListener = ideaListener ;
        this.counter = counter ;
        this.disposables = disposables ;
        this.ideas = ideas ;
        this.myIdea = myIdea ;
    }

    @Override
    public final void syncProductSpaces() {
        MyIdeaSyncManager.syncProductSpace( syncManager, this.ideas, this.myIdea, this.disposables, this ) ;
    }

    @Override
    public final void onLoadFailed() {
        syncManager.dismissDialog() ;
        ideaListener.onLoadFailed() ;
    }

    @Override
    public final void onItemSynced() {
        // Each synced item counts as one step toward the reload.
        onSyncStepCompleted() ;
    }

    @Override
    public final void onSyncStepCompleted() {
        // The reload fires when the count is zero before the decrement, so a counter starting at n
        // triggers it on call n+1. Later calls push it negative without reloading again.
        if( counter[ 0 ] == 0 ) {

            ideaListener.onSyncStepCompleted() ;
            // The adapter is built around this object. Its disposable joins the shared set only
            // when loadAllIdeas returns one, so it can be cleared with the other subscriptions.
            androidx.paging.MyIdeaCallbackAdapter callback = new androidx.paging.MyIdeaCallbackAdapter( this ) ;
            Disposable disposable = syncManager.loadAllIdeas( callback ) ;
            if( disposable != null ) {
                disposables.add( disposable ) ;
            }

        }
        counter[ 0 ]-- ;
    }

    @Override
    public final void syncColorSpaces() {
        MyIdeaSyncManager.syncColorSpace( syncManager, this.ideas, this.myIdea, this.disposables, this ) ;
    }

    @Override
    public final void onError() {
        syncManager.dismissDialog() ;
        ideaListener.onError() ;
    }

    @Override
    public final void onIdeasLoaded( List myIdeaList ) {
        syncManager.dismissDialog() ;
        ideaListener.onIdeasLoaded( myIdeaList ) ;
    }

}
