/*
 * Profile screen state. It holds the shared AuthRepository, a CompositeDisposable for the view
 * model's subscriptions, and the mutable registrationData from which BitmapSaver reads the user
 * id.
 */
package com.norsazo.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.utils.AuthRepository;

import io.reactivex.disposables.CompositeDisposable;

public class ProfileViewModel extends AndroidViewModel {

    public final AuthRepository userSession;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ProfileRegistrationData registrationData;

    public ProfileViewModel(Application application) {
        super(application);
        this.userSession = AuthRepository.getInstance(application);
    }
}
