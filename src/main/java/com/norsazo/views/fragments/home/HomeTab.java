/*
 * Root tab of the bottom navigation, which creates a LandingHomeFragment as its default child.
 * Back presses are routed through the tab's child fragment manager. While more than one entry is
 * on the child back stack, the press goes to the visible child if it is a BaseFragment; otherwise
 * the stack is popped. At the bottom of the stack the host activity is finished.
 */
package com.norsazo.views.fragments.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.LandingHomeFragment;

import io.grpc.Localizer;

public class HomeTab extends BaseTabFragment {
    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getLayoutResId() {
        return R.drawable.bottom_menu_new_home;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final String getScreenName(MainActivity mainActivity) {
        return Localizer.getString(mainActivity, "mainmenu_Home");
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getTitleResId() {
        return 0;
    }

    @Override // com.norsazo.framework.base.BaseFragment
    public final boolean onBackPressed() {
        // Example: with two entries the press is handled inside the tab; with one entry, or none,
        // the activity is finished.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            Fragment fragment = getChildFragmentManager().findFragmentById(this.binding.fragmentContainer.getId());
            if (fragment == null || !(fragment instanceof BaseFragment)) {
                getChildFragmentManager().popBackStack();
                return true;
            }
            ((BaseFragment) fragment).onBackPressed();
            return true;
        }
        // This tab is the root, so a back press at its first screen leaves the app's activity;
        // every path returns true.
        getActivity().finish();
        return true;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment, com.norsazo.framework.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.defaultFragment = new LandingHomeFragment();
    }
}
