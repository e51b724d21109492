/*
 * Does the same deferred update as UpdateIdeasForUserRunnable but takes the user id as a String.
 * EmailSignupCallback runs it on the io scheduler after sign-up.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

public final class UpdateIdeasUserIdRunnable implements Runnable {
    public final IdeaNameViewModel viewModel;
    public final String userId;

    public UpdateIdeasUserIdRunnable(IdeaNameViewModel userManagementViewModel, String userId) {
        this.viewModel = userManagementViewModel;
        this.userId = userId;
    }

    @Override
    public final void run() {
        String userId = this.userId;
        viewModel.myIdeaNameRepository.updateMyIdeasWithUserId(userId);
    }
}
