/*
 * Dismisses the notice dialog, then opens cookie settings. MultiActionClickListener attaches it to
 * the cookie notice's link.
 */
package com.norsazo.views.activities;

import android.view.View;

import com.norsazo.framework.base.NoticeDialogHelper;

public final class DismissCookiesClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final NoticeDialogHelper dialog;

    public DismissCookiesClickListener(MainActivity activity, NoticeDialogHelper dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.openCookieSettings();
    }
}
