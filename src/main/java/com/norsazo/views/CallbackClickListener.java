/*
 * Click listener that forwards every click to the NoticeDialogHelper given at construction,
 * whatever view was pressed.
 */
package com.norsazo.views;

import android.view.View;

import com.norsazo.framework.base.NoticeDialogHelper;

public final class CallbackClickListener implements View.OnClickListener {
    public final NoticeDialogHelper callback;

    public CallbackClickListener(NoticeDialogHelper callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.onAction();
    }
}
