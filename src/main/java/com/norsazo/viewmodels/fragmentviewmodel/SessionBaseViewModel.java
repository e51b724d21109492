/*
 * Holds the AuthRepository for the application and a CompositeDisposable, with no methods of its
 * own.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.utils.AuthRepository;

import io.reactivex.disposables.CompositeDisposable;

public class SessionBaseViewModel extends AndroidViewModel {

    public final AuthRepository sessionManager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SessionBaseViewModel(Application application) {
        super(application);
        sessionManager = AuthRepository.getInstance(application);

    }


}
