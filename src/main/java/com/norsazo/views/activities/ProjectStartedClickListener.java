/*
 * Reports a "Project Started" click, then asks the fragment shown in the main activity's tab
 * container to start a project if it implements NavigationCallbacks.
 */
package com.norsazo.views.activities;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.framework.base.NavigationCallbacks;

public final class ProjectStartedClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ProjectStartedClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.facebook.appevents.internal.AppEventUtility.reportAction("Project Started", "Click", null);
        BaseTabFragment tabFragment = this.activity.containerFragment;
        // The isAdded check guards getChildFragmentManager, which throws for a fragment that is
        // not attached.
        if (tabFragment != null && tabFragment.isAdded()) {
            Fragment fragment = tabFragment.getChildFragmentManager().findFragmentById(tabFragment.binding.fragmentContainer.getId());
            // Any other fragment, or none, leaves the click with only the report done.
            if (fragment instanceof NavigationCallbacks) {
                ((NavigationCallbacks) fragment).startProject();
            }
        }
    }
}
