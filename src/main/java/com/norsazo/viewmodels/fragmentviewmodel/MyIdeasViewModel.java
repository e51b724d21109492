package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.UserListRepository;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.MyIdeaSyncManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Same repositories and setup as IdeaNameViewModel, but without the name, mode and edit fields.
 */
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
}
