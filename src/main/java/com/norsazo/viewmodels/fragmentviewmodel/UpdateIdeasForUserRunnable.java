/*
 * Defers assigning saved ideas to a user until run is called. run then passes the user's id to
 * updateMyIdeasWithUserId.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.myidea.User;

public final class UpdateIdeasForUserRunnable implements Runnable {
    public final MyIdeasViewModel viewModel;
    public final User user;

    public UpdateIdeasForUserRunnable(MyIdeasViewModel myIdeasUserViewModel, User user) {
        this.viewModel = myIdeasUserViewModel;
        this.user = user;
    }

    @Override
    public final void run() {
        MyIdeasViewModel myIdeasUserViewModel = this.viewModel;
        User user = this.user;
        // The id is read from the User at run time, so changes made to the user before run are
        // picked up.
        myIdeasUserViewModel.myIdeaNameRepository.updateMyIdeasWithUserId(user.getUserId());
    }
}
