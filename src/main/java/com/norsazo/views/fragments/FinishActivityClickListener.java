/*
 * Click handler for a splash-screen alert button. It dismisses the alert, then finishes the
 * hosting activity and removes its task from the recent-apps list.
 */
package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;

public final class FinishActivityClickListener implements View.OnClickListener {

    public final SplashFragment owner;
    public final AlertDialogHelper action;

    public FinishActivityClickListener(final SplashFragment owner, final AlertDialogHelper action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(final View v) {
        action.dismiss();
        owner.requireActivity().finishAndRemoveTask();
    }
}
