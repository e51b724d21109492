/*
 * Bottom-navigation tab that creates an ArVisualizerFragment as its default child. Its back
 * handling matches HomeTab while more than one child is stacked. At its first screen it does not
 * finish the activity: it resets MainActivity's navigation, selects bottom tab 0 and navigates to
 * destination 1.
 */
package com.norsazo.views.fragments.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.framework.base.NavigationHost;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;

import io.grpc.Localizer;

public class VisualizeTab extends BaseTabFragment {
    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getLayoutResId() {
        // Android never assigns 0 as a resource id, so this tab supplies no icon resource.
        return 0;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final String getScreenName(MainActivity mainActivity) {
        return Localizer.getString(mainActivity, "mainmenu_visualizectatitle");
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getTitleResId() {
        return 5;
    }

    @Override // com.norsazo.framework.base.BaseFragment
    public final boolean onBackPressed() {
        // getActivity returns null once the fragment is detached; the navigation steps are then
        // skipped.
        if (((MainActivity) getActivity()) != null) {
            // Two or more entries mean a screen inside the tab can go back; the handling is the
            // same as in HomeTab.
            if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                Fragment fragment = getChildFragmentManager().findFragmentById(this.binding.fragmentContainer.getId());
                if (fragment == null || !(fragment instanceof BaseFragment)) {
                    getChildFragmentManager().popBackStack();
                    return true;
                }
                ((BaseFragment) fragment).onBackPressed();
                return true;
            }
            ((MainActivity) getActivity()).resetNavigation();
            ((MainActivity) getActivity()).selectBottomTab(0);
            ((MainActivity) (NavigationHost) getActivity()).navigateTo(1, null);
        }
        // Returns true on every path, including a null activity, so the press is always treated as
        // handled here.
        return true;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment, com.norsazo.framework.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.defaultFragment = new ArVisualizerFragment();
    }
}
