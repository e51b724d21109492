/*
 * Click listener that ignores the clicked view and dismisses the AlertDialogHelper passed to its
 * constructor.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;

public final class ActionClickListener implements View.OnClickListener {

    public final AlertDialogHelper callback;

    public ActionClickListener(AlertDialogHelper callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.dismiss();
    }
}
