/*
 * Exposes the StoreRepository for the application through a final field; callers use the
 * repository directly, since no methods are defined here.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.stores.StoreRepository;

public class StoreViewModel extends AndroidViewModel {

    public final StoreRepository storeRepository;

    public StoreViewModel(Application application) {
        super(application);
        storeRepository = StoreRepository.getInstance(application);
    }

}
