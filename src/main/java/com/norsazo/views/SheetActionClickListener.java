/*
 * Click listener that first runs the notice helper's action, then asks its
 * NavigationMenuClickListener owner to show the preference center; which view was clicked is
 * ignored.
 */
package com.norsazo.views;

import android.view.View;

import com.norsazo.framework.base.NoticeDialogHelper;

public final class SheetActionClickListener implements View.OnClickListener {
    public final NavigationMenuClickListener owner;
    public final NoticeDialogHelper handler;

    public SheetActionClickListener(NavigationMenuClickListener navigationMenuClickListener, NoticeDialogHelper noticeDialog) {
        this.owner = navigationMenuClickListener;
        this.handler = noticeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.handler.onAction();
        this.owner.showPreferenceCenter();
    }
}
