/*
 * Click handler chosen by type. 0 reports "Project Started" and calls onPrimaryAction on the
 * current tab fragment when it implements PrimaryActionListener. Any other value dismisses target
 * as a Dialog.
 */
package com.norsazo.views.activities;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.framework.base.PrimaryActionListener;

public final class ProjectStartedOrDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ProjectStartedOrDismissClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                // Reported before the checks, so the event is logged even when no fragment acts.
                com.facebook.appevents.internal.AppEventUtility.reportAction("Project Started", "Click", null);
                BaseTabFragment tabFragment = mainActivity.containerFragment;
                // Skipped when the tab fragment is missing or not added, since
                // getChildFragmentManager throws when the fragment is not attached.
                if (tabFragment != null && tabFragment.isAdded()) {
                    Fragment fragmentB = tabFragment.getChildFragmentManager().findFragmentById(tabFragment.binding.fragmentContainer.getId());
                    if (fragmentB instanceof PrimaryActionListener) {
                        ((PrimaryActionListener) fragmentB).onPrimaryAction();
                    }
                }
                break;
            // Example: type 1 with a Dialog target dismisses it; a non-Dialog target throws
            // ClassCastException.
            default:
                ((Dialog) obj).dismiss();
                break;
        }
    }
}
