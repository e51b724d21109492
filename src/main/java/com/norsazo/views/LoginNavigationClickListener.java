/*
 * Routes a click by clickType. A value of 0 dismisses a ColourCollectionBottomSheet. Any other
 * value has the MainActivity of a SignUpTermsFragment replace the current fragment with a new
 * LoginFragment, tagged by its class name.
 */
package com.norsazo.views;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.login.SignUpTermsFragment;

public final class LoginNavigationClickListener implements View.OnClickListener {

    public final int clickType;
    public final Fragment fragment;

    public LoginNavigationClickListener(Fragment fragment, int i) {
        clickType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The class of fragment must fit clickType, or the cast throws ClassCastException.
        switch (clickType) {
            case 0:
                ((ColourCollectionBottomSheet) fragment).dismiss();
                return;
            default:
                ((MainActivity) ((SignUpTermsFragment) fragment).getActivity()).replaceFragment(new LoginFragment(), LoginFragment.class.getName());
        }
    }
}
