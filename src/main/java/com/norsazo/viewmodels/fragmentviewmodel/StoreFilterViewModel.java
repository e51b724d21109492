/*
 * Holds the store filter and sub-filter repositories, each taken from the application in the
 * constructor. loadStoreFilters returns every store filter as an Observable that subscribes on io
 * and delivers on the main thread.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.stores.StoreFilterRepository;
import com.norsazo.persistance.repository.stores.StoreSubFiltersRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StoreFilterViewModel extends AndroidViewModel {

    public final StoreFilterRepository storeFilterRepository;
    public final StoreSubFiltersRepository storeSubFiltersRepository;

    public StoreFilterViewModel(@NonNull Application application) {
        super(application);
        new ArrayList<>();
        storeFilterRepository = StoreFilterRepository.getInstance(application);
        storeSubFiltersRepository = StoreSubFiltersRepository.getInstance(application);
    }

    /**
     * Nothing is cached here; each call builds a new chain from the repository, and the caller
     * owns its subscription.
     */
    public final Observable loadStoreFilters() {
        return storeFilterRepository.getAllStoreFilters()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
