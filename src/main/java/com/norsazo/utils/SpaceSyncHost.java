/*
 * Bundles the sync manager, activity, load listener and disposable container that
 * GetSpacesCallable and SpaceResponseHandler read once a load finishes. The fields are final and
 * set once, and the activity is accepted as a FragmentActivity but held as a plain Activity.
 */
package com.norsazo.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasLoadListener;

import io.reactivex.disposables.CompositeDisposable;

public final class SpaceSyncHost {
    public final MyIdeaSyncManager repository;

    public final Activity activity;

    public final MyIdeasLoadListener loadListener;

    public final CompositeDisposable disposables;

    public SpaceSyncHost(MyIdeaSyncManager repository, FragmentActivity activity, MyIdeasLoadListener loadListener, CompositeDisposable disposables) {
        this.repository = repository;
        this.activity = activity;
        this.loadListener = loadListener;
        this.disposables = disposables;
    }
}
