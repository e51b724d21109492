/*
 * Handles the stored-user list delivered after a successful sign-in, then leaves the login screen.
 * accept builds a User from profileData stamped with the current time, decides whether the third
 * stored user is evicted, and schedules delete, insert and idea-update runnables on the view model
 * through Completable on the io scheduler. The UI steps that follow run on the thread that calls
 * accept, which touching views requires to be the main thread: they hide the progress bar, flag
 * the activity's ideas for refresh, drop a background fourth tab, and then open MyOrdersFragment
 * or pop back.
 */
package com.norsazo.views.fragments.login;

import android.view.View;

import com.norsazo.entity.myidea.User;
import com.norsazo.model.profile.ProfileRegistrationData;
import com.norsazo.viewmodels.fragmentviewmodel.DeleteUserFromListRunnable;
import com.norsazo.viewmodels.fragmentviewmodel.InsertUserToRepoRunnable;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.UpdateIdeasForUserRunnable;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;

import app.shared.ui.login.state.holder.LoginScreenHolder;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class LoginResultConsumer implements Consumer<List<User>> {
    public final LoginScreenHolder holder;
    public final ProfileRegistrationData profileData;

    public LoginResultConsumer(LoginScreenHolder outerClass, ProfileRegistrationData profileData) {
        this.holder = outerClass;
        this.profileData = profileData;
    }

    @Override
    public void accept(List<User> userList) {

        // holder.fragment is cast without a check, so it must be a LoginFragment.
        LoginFragment fragment = (LoginFragment) holder.fragment;
        User user = new User();
        user.setUserId(profileData.userId);
        user.setTimeStamp(System.currentTimeMillis());
        // With three stored users and the signed-in user not among them, the third one is replaced
        boolean replaceLastUser = userList.size() == 3;
        if (replaceLastUser) {
            String logInEmailId = user.getUserId();
            // Matching ignores letter case: with stored ids A, B and C and a new id b,
            // replaceLastUser turns false and only an insert runs.
            for (User userListItem : userList) {
                if (userListItem.getUserId().equalsIgnoreCase(logInEmailId)) {
                    replaceLastUser = false;
                    break;
                }
            }
        }
        if (replaceLastUser) {
            // Index 2 is the third entry, so which user is evicted depends on the order the list
            // arrives in.
            User userToBeRemoved = userList.get(2);
            userToBeRemoved.getUserId();
            MyIdeasViewModel runnable = fragment.viewModel;
            // Each subscribe starts its own background task on the io scheduler and returns at
            // once without waiting for it to finish.
            Completable.fromRunnable(new DeleteUserFromListRunnable(runnable, userToBeRemoved))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            runnable = fragment.viewModel;
            Completable.fromRunnable(new InsertUserToRepoRunnable(runnable, user))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        } else {
            // In every other case the new User is inserted with no deletion.
            MyIdeasViewModel runnable = fragment.viewModel;
            Completable.fromRunnable(new InsertUserToRepoRunnable(runnable, user))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
        MyIdeasViewModel runnable = fragment.viewModel;
        Completable.fromRunnable(new UpdateIdeasForUserRunnable(runnable, user))
                .subscribeOn(Schedulers.io())
                .subscribe();

        fragment.binding.progressBar.setVisibility(View.GONE);
        // The Ideas list syncs the new user's ideas with the account when it is next built; an
        // Ideas tab in the background is built again when it next shows.
        MainActivity main = (MainActivity) fragment.requireActivity();
        main.refreshIdeas = true;
        // The fourth tab is removed only if it exists, is added and is not the fragment currently
        // shown; commitAllowingStateLoss lets the removal proceed even after the activity's state
        // is saved.
        if (main.fourthTab != null && main.fourthTab != main.currentFragment && main.fourthTab.isAdded()) {
            main.getSupportFragmentManager().beginTransaction().remove(main.fourthTab).commitAllowingStateLoss();
        }
        // Only "my_orders" sends the user on to MyOrdersFragment; any other value returns through
        // onBackPressed.
        if (fragment.flowInitiator.equals("my_orders")) {
            ((MainActivity) fragment.requireActivity()).openFragment(new MyOrdersFragment(), MyOrdersFragment.class.getName());
        } else {
            fragment.onBackPressed();
        }
    }
}
