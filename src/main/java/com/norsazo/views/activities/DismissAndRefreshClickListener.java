package com.norsazo.views.activities;

import android.view.View;

import com.norsazo.framework.base.ActionCallback2;

/**
 * Dismisses the dialog first, then opens cookie settings, so the dialog is not left open.
 */
public final class DismissAndRefreshClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ActionCallback2 dialog;

    public DismissAndRefreshClickListener(MainActivity activity, ActionCallback2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.openCookieSettings();
    }
}
