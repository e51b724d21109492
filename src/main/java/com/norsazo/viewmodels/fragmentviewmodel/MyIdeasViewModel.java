/*
 * Holds the session, user-list and idea-name repositories and the sync manager, each taken from
 * the application once in the constructor, plus a CompositeDisposable for subscriptions. The one
 * method differs: it looks up the colour repository on every call and returns an Observable that
 * the caller must subscribe to.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.UserListRepository;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.MyIdeaSyncManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MyIdeasViewModel extends AndroidViewModel {

    public final UserListRepository userListRepository;
    public final AuthRepository sessionManager;
    public final MyIdeaNameRepository myIdeaNameRepository;
    public final MyIdeaSyncManager syncManager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public MyIdeasViewModel(Application application) {
        super(application);
        sessionManager = AuthRepository.getInstance(application);
        userListRepository = UserListRepository.getUserListRepository(application);
        this.myIdeaNameRepository = MyIdeaNameRepository.getInstance(application);
        this.syncManager = MyIdeaSyncManager.getInstance(application);
    }

    /** Refreshes the favourite flags of the colours, on the io scheduler, observed on the main thread. */
    public Observable updateFavouriteColors() {
        // ColorRepository is fetched from getApplication on each call rather than held in a field;
        // subscribeOn puts the repository's subscription on io, and the caller owns the returned
        // stream's Disposable.
        return ColorRepository.getInstance(getApplication()).updateFavouriteColors().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
