package com.norsazo.views.fragments.stores;

import android.util.Log;

import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;
import com.google.firebase.inject.a_2;

import java.util.List;

/**
 * Serves as both a Crashlytics component callback and a store list callback, so the holder's type
 * depends on which role the instance was built for.
 */
public final class StoreListConsumer implements StoreListCallback, a_2 {
    public final Object holder;

    public StoreListConsumer(Object holder) {
        this.holder = holder;
    }

    @Override
    public void a(com.google.firebase.inject.b_2 provider) {
        com.google.firebase.crashlytics.internal.b_2 proxy = (com.google.firebase.crashlytics.internal.b_2) holder;
        // This debug line is written only when the FirebaseCrashlytics tag allows level 3, which
        // is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.b.set((com.google.firebase.crashlytics.internal.b_2) provider.get());
    }

    @Override
    public void onStoresLoaded(List stores) {
        ((LocationObserver) holder).fragment.stores = stores;
    }
}
