/*
 * Receives the list of stored users and records the signed-up profile's user id with the current
 * time. With exactly three users stored and none matching the id, the entry at index 2 is deleted
 * and the new user is inserted; in every other case the user is simply inserted. Each database
 * write is a separate Completable run on the io scheduler, with no result handling. The sign-up
 * fragment's progress view is hidden on both paths without waiting for the writes.
 */
package com.norsazo.views.fragments.login;

import android.view.View;
import com.norsazo.entity.myidea.User;
import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaNameViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.DeleteUserRunnable;
import com.norsazo.viewmodels.fragmentviewmodel.InsertUserRunnable;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class UserListConsumer implements Consumer {
    /**
     * The sign-up fragment is reached through this action's own fragment field.
     */
    public final WarningDismissAction fragment;
    public final ProfileRegistrationData profile;

    public UserListConsumer(WarningDismissAction warningDismissAction, ProfileRegistrationData profileRegistrationData) {
        this.fragment = warningDismissAction;
        this.profile = profileRegistrationData;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        List<User> list = (List) obj;
        SignUpTermsFragment signUpTermsFragment = this.fragment.fragment;
        User user = new User();
        user.setUserId(this.profile.userId);
        // The timestamp is taken when the list arrives, not when the insert runs.
        user.setTimeStamp(System.currentTimeMillis());
        // Only a size of exactly 3 triggers replacement. Example: two stored users means a plain
        // insert, and so does four.
        if (list.size() == 3) {
            String userId = user.getUserId();
            boolean alreadyStored = false;
            for (User storedUser : list) {
                // The match ignores case, so a stored ABC counts as the id abc.
                if (storedUser.getUserId().equalsIgnoreCase(userId)) {
                    alreadyStored = true;
                    break;
                }
            }
            // With three stored users, a new one replaces the third entry
            if (!alreadyStored) {
                // Index 2 is the third entry in the order the list was given.
                User removedUser = list.get(2);
                removedUser.getUserId();
                IdeaNameViewModel ideaNameViewModel = signUpTermsFragment.viewModel;
                ideaNameViewModel.getClass();
                // The delete and the insert are subscribed separately, so nothing here makes the
                // insert wait for the delete.
                Completable.fromRunnable(new DeleteUserRunnable(ideaNameViewModel, removedUser)).subscribeOn(Schedulers.io()).subscribe();
                IdeaNameViewModel ideaNameViewModel2 = signUpTermsFragment.viewModel;
                ideaNameViewModel2.getClass();
                Completable.fromRunnable(new InsertUserRunnable(ideaNameViewModel2, user)).subscribeOn(Schedulers.io()).subscribe();
                // Hidden as soon as the writes are scheduled, not when they finish.
                signUpTermsFragment.binding.progressView.setVisibility(View.GONE);
                return;
            }
        }
        // Reached when the list size is not 3, or when the id is already among the three stored
        // users.
        IdeaNameViewModel ideaNameViewModel3 = signUpTermsFragment.viewModel;
        ideaNameViewModel3.getClass();
        Completable.fromRunnable(new InsertUserRunnable(ideaNameViewModel3, user)).subscribeOn(Schedulers.io()).subscribe();
        signUpTermsFragment.binding.progressView.setVisibility(View.GONE);
    }
}
