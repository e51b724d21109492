package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.User;
import com.norsazo.persistance.repository.UserListRepository;

/**
 * Same order as DeleteUserRunnable, via MyIdeasViewModel: the user row goes first, and the
 * visualisations remain if that delete throws.
 */
public final class DeleteUserFromListRunnable implements Runnable {
    public final MyIdeasViewModel viewModel;
    public final User user;

    public DeleteUserFromListRunnable(MyIdeasViewModel myIdeasUserViewModel, User user) {
        this.viewModel = myIdeasUserViewModel;
        this.user = user;
    }

    @Override
    public final void run() {
        MyIdeasViewModel myIdeasUserViewModel = this.viewModel;
        UserListRepository userListRepository = myIdeasUserViewModel.userListRepository;
        User user = this.user;
        userListRepository.deleteUser(user);
        myIdeasUserViewModel.myIdeaNameRepository.deleteMyIdeasVisualizationForUser(user.getUserId());
    }
}
