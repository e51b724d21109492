package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.User;
import com.norsazo.persistance.repository.UserListRepository;

/**
 * Deletes the user row first, then that user's idea visualisations. If the user delete throws, the
 * visualisations remain.
 */
public final class DeleteUserRunnable implements Runnable {
    public final UserManagementViewModel viewModel;
    public final User user;

    public DeleteUserRunnable(UserManagementViewModel userManagementViewModel, User user) {
        this.viewModel = userManagementViewModel;
        this.user = user;
    }

    @Override
    public final void run() {
        UserManagementViewModel userManagementViewModel = this.viewModel;
        UserListRepository userListRepository = userManagementViewModel.userListRepository;
        User user = this.user;
        userListRepository.deleteUser(user);
        userManagementViewModel.myIdeaNameRepository.deleteMyIdeasVisualizationForUser(user.getUserId());
    }
}
