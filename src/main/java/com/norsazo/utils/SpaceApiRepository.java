package com.norsazo.utils;

import android.content.Context;

import io.reactivex.disposables.Disposable;

/**
 * The ideas of the account as the idea screens ask for them: whether the user is signed in for
 * the sync, and the saved ideas. MyIdeaSyncManager does the work.
 */
public final class SpaceApiRepository {
    public static SpaceApiRepository instance;
    public final MyIdeaSyncManager syncManager;

    public SpaceApiRepository(Context context) {
        this.syncManager = MyIdeaSyncManager.getInstance(context);
    }

    /**
     * The first context passed creates the single instance; later contexts are ignored.
     */
    public static SpaceApiRepository getInstance(Context context) {
        if (instance == null) {
            instance = new SpaceApiRepository(context);
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return syncManager.isLoggedIn();
    }

    /**
     * Delivers the saved ideas once to the callback on the main thread.
     */
    public Disposable loadWorkspace(ListLoadCallback callback) {
        return syncManager.loadAllIdeas(callback);
    }
}
