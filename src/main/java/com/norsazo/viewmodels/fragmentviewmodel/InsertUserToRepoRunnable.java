package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.User;
import com.norsazo.persistance.repository.UserListRepository;

/**
 * Does the same insert as InsertUserRunnable, but through MyIdeasUserViewModel's repository. Saved
 * ideas are not touched.
 */
public final class InsertUserToRepoRunnable implements Runnable {
    public final MyIdeasUserViewModel viewModel;
    public final User user;

    public InsertUserToRepoRunnable(MyIdeasUserViewModel myIdeasUserViewModel, User user) {
        this.viewModel = myIdeasUserViewModel;
        this.user = user;
    }

    @Override
    public final void run() {
        MyIdeasUserViewModel myIdeasUserViewModel = this.viewModel;
        UserListRepository userListRepository = myIdeasUserViewModel.userListRepository;
        userListRepository.insertUser(this.user);
    }
}
