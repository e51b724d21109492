/*
 * Gives its owner the TrendsCollectionRepository obtained with the application at construction.
 * The field is final, so one repository serves the whole view model.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.TrendsCollectionRepository;

public class TrendsCollectionViewModel extends AndroidViewModel {
    public final TrendsCollectionRepository trendsCollectionRepository;

    public TrendsCollectionViewModel(Application application) {
        super(application);
        this.trendsCollectionRepository = TrendsCollectionRepository.getInstance(application);
    }
}
