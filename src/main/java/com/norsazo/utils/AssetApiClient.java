package com.norsazo.utils;

import android.content.Context;

import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.persistance.repository.MyIdeaNameRepository;

/**
 * The ideas (spaces) and their colours and products (assets) on the account, as the idea sheets
 * use them: the sign-in state for the sync, the local idea store, and the callbacks of the space
 * calls. MyIdeaSyncManager does the work.
 */
public final class AssetApiClient {
    public static AssetApiClient instance;
    public final MyIdeaSyncManager syncManager;
    public final MyIdeaNameRepository ideaRepository;

    public AssetApiClient(Context context) {
        this.syncManager = MyIdeaSyncManager.getInstance(context);
        this.ideaRepository = syncManager.myIdeaNameRepository;
    }

    /**
     * The first context passed creates the single instance; later contexts are ignored.
     */
    public static AssetApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new AssetApiClient(context);
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return syncManager.isLoggedIn();
    }

    /**
     * The answer of a call on one space (for example taking an asset out of it).
     */
    public interface SpaceResponseCallback {
        void onSuccess(SpaceResponse spaceResponse);

        void onError(Throwable throwable);
    }

    /**
     * The answer of a rename of a space.
     */
    public interface SpaceUpdateCallback {
        void onSuccess(SpaceResponse spaceResponse);

        void onError(Throwable throwable);
    }

    /**
     * Told when the last item of a batch of saves is done.
     */
    public interface BatchCallback {
        void onFinished();

        void onCompleted();
    }
}
