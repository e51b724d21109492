/*
 * Click handler for the profile-picture prompt in LoginSuccessfulBottomSheet: it closes the sheet
 * and opens UserProfileFragment through MainActivity.
 */
package com.norsazo.views.fragments.login;

import android.view.View;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

public final class SignUpClickListener implements View.OnClickListener {
    public final LoginSuccessfulBottomSheet dialog;

    public SignUpClickListener(LoginSuccessfulBottomSheet dialog1) {
        this.dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        // requireActivity must return a MainActivity; any other host activity makes the cast throw
        // ClassCastException.
        dialog.dismiss();
        ((MainActivity) dialog.requireActivity()).showFragment(new UserProfileFragment(), UserProfileFragment.class.getName());
    }
}
