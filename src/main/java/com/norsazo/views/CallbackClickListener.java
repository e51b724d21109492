package com.norsazo.views;

import android.view.View;

import com.norsazo.framework.base.ActionCallback2;

/**
 * Forwards any click to the callback and ignores the clicked view.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final ActionCallback2 callback;

    public CallbackClickListener(ActionCallback2 callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.onAction();
    }
}
