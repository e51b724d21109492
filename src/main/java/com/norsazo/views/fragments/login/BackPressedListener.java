/*
 * Click handler on DeleteAccountWarningFragment that passes the click to the host activity's back
 * handling, as a system back press would.
 */
package com.norsazo.views.fragments.login;

import android.view.View;

public final class BackPressedListener implements View.OnClickListener {
    public final DeleteAccountWarningFragment fragment;

    public BackPressedListener(DeleteAccountWarningFragment deleteAccountWarningFragment) {
        this.fragment = deleteAccountWarningFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
