package com.norsazo.views;

import android.view.View;

import com.norsazo.framework.base.ActionCallback2;

/**
 * Runs the handler first, then tells the owner the action was handled.
 */
public final class SheetActionClickListener implements View.OnClickListener {
    public final NavigationMenuClickListener owner;
    public final ActionCallback2 handler;

    public SheetActionClickListener(NavigationMenuClickListener navigationMenuClickListener, ActionCallback2 actionCallback2) {
        this.owner = navigationMenuClickListener;
        this.handler = actionCallback2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.handler.onAction();
        this.owner.showPreferenceCenter();
    }
}
