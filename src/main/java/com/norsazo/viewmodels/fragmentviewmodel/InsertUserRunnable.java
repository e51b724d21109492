/*
 * Captures a view model and a user at construction, so the insert can be deferred and run on
 * whichever thread calls run.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.User;
import com.norsazo.persistance.repository.UserListRepository;

/**
 * Inserts one user through IdeaNameViewModel's repository. Unlike DeleteUserRunnable, it
 * leaves saved ideas untouched.
 */
public final class InsertUserRunnable implements Runnable {
    public final IdeaNameViewModel viewModel;
    public final User user;

    public InsertUserRunnable(IdeaNameViewModel userManagementViewModel, User user) {
        this.viewModel = userManagementViewModel;
        this.user = user;
    }

    @Override
    public final void run() {
        IdeaNameViewModel userManagementViewModel = this.viewModel;
        UserListRepository userListRepository = userManagementViewModel.userListRepository;
        // The user is inserted exactly as passed. Nothing is changed first, and any duplicate
        // handling is left to insertUser.
        userListRepository.insertUser(this.user);
    }
}
