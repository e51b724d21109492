/*
 * Click handler for the button on the account deletion message. It reads MainActivity's current
 * tab fragment and clears that tab's child fragments, and does nothing when no tab is set.
 */
package com.norsazo.views.fragments.login;

import android.view.View;

import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.views.activities.MainActivity;

public final class AccountDeleteRedirectListener implements View.OnClickListener {
    public final AccountDeleteMessageFragment fragment;

    public AccountDeleteRedirectListener(AccountDeleteMessageFragment accountDeleteMessageFragment) {
        this.fragment = accountDeleteMessageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast requires the host activity to be MainActivity, or a ClassCastException is
        // thrown.
        BaseTabFragment tabFragment = ((MainActivity) this.fragment.getActivity()).currentTabFragment;
        if (tabFragment != null) {
            tabFragment.clearChildFragments();
        }
    }
}
