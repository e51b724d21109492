/*
 * Removes a user row, then that user's saved idea visualisations, each through the
 * IdeaNameViewModel's repositories.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.User;
import com.norsazo.persistance.repository.UserListRepository;

public final class DeleteUserRunnable implements Runnable {
    public final IdeaNameViewModel viewModel;
    public final User user;

    public DeleteUserRunnable(IdeaNameViewModel userManagementViewModel, User user) {
        this.viewModel = userManagementViewModel;
        this.user = user;
    }

    @Override
    public final void run() {
        IdeaNameViewModel userManagementViewModel = this.viewModel;
        UserListRepository userListRepository = userManagementViewModel.userListRepository;
        User user = this.user;
        // Order matters on failure: an exception from deleteUser stops run before the
        // visualisation delete, so those rows stay.
        userListRepository.deleteUser(user);
        userManagementViewModel.myIdeaNameRepository.deleteMyIdeasVisualizationForUser(user.getUserId());
    }
}
