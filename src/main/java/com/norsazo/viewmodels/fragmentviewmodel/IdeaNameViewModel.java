/*
 * Holds the session, user-list and idea-name repositories, each taken from the application in the
 * constructor, together with a CompositeDisposable. The public fields for idea name, id, space
 * name and the saved and checked flags start as null and false and are read and written directly,
 * since the class has no methods.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.UserListRepository;
import com.norsazo.utils.AuthRepository;

import io.reactivex.disposables.CompositeDisposable;

public class IdeaNameViewModel extends AndroidViewModel {

    public final UserListRepository userListRepository;
    public final AuthRepository sessionManager;
    public final MyIdeaNameRepository myIdeaNameRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public String ideaName;
    public String ideaId;
    public String spaceName;
    public boolean isSaved;
    public boolean isChecked;

    public IdeaNameViewModel(Application application) {
        super(application);
        sessionManager = AuthRepository.getInstance(application);
        userListRepository = UserListRepository.getUserListRepository(application);
        this.myIdeaNameRepository = MyIdeaNameRepository.getInstance(application);
    }
}
