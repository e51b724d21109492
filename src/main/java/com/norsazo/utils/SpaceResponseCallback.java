/*
 * Receives the spaces response for one idea and passes its space list to
 * MyIdeaSyncManager.syncSpaceNames. A SpacesSyncListener, built from this object and the response,
 * continues the sync with the same shared disposables. On error the MyIdeaListener is told, and
 * the silent flag decides whether the manager's dialog is dismissed first.
 */
package com.norsazo.utils;

import android.app.Activity;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.model.spacemodel.Spaces;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public final class SpaceResponseCallback implements SpaceResponseListener {

    public final MyIdeaCustomClass myIdea ;
    public final int[] counter ;
    public final CompositeDisposable disposables ;
    public final MyIdeaListener listener ;
    public final boolean silent ;
    public final MyIdeaSyncManager syncManager ;
    public final Activity activity ;

    public SpaceResponseCallback(MyIdeaSyncManager syncManager, boolean silent,
            MyIdeaListener listener, MyIdeaCustomClass myIdea, CompositeDisposable disposables,
            int[] counter, Activity activity ) {
        this.syncManager = syncManager ;
        this.silent = silent ;
        this.listener = listener ;
        this.myIdea = myIdea ;
        this.disposables = disposables ;
        this.counter = counter ;
        this.activity = activity ;
    }

    @Override
    public final void onResult( SpaceResponse response ) {
        List<Spaces> spaceNames = response.getSpacesList() ;
        SpacesSyncListener spacesSyncListener = new SpacesSyncListener( this, response ) ;
        syncManager.syncSpaceNames( spaceNames, myIdea, disposables, spacesSyncListener ) ;
    }

    @Override
    public final void onError( Throwable t ) {
        // With silent set, the dialog is left untouched; the listener's onError runs in both
        // modes.
        if( !silent ) {
            syncManager.dismissDialog() ;
        }
        listener.onError() ;
    }
}
