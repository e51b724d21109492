/*
 * Defers one user insert until run is called, using the MyIdeasViewModel and the user held from
 * construction.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.User;
import com.norsazo.persistance.repository.UserListRepository;

/**
 * Does the same insert as InsertUserRunnable, but through MyIdeasViewModel's repository. Saved
 * ideas are not touched.
 */
public final class InsertUserToRepoRunnable implements Runnable {
    public final MyIdeasViewModel viewModel;
    public final User user;

    public InsertUserToRepoRunnable(MyIdeasViewModel myIdeasUserViewModel, User user) {
        this.viewModel = myIdeasUserViewModel;
        this.user = user;
    }

    @Override
    public final void run() {
        MyIdeasViewModel myIdeasUserViewModel = this.viewModel;
        UserListRepository userListRepository = myIdeasUserViewModel.userListRepository;
        // The repository is read from the view model at run time, not at construction, so run uses
        // whichever userListRepository the view model holds then.
        userListRepository.insertUser(this.user);
    }
}
