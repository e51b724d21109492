/*
 * Click listener that closes its AlertDialog first and then removes that same dialog from the
 * DialogManager singleton, whatever view was clicked.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.app.AlertDialog;
import android.view.View;

import com.norsazo.utils.DialogManager;

/**
 * Dismisses a dialog and removes it from {@code DialogManager}.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        DialogManager.getInstance().removeDialog(dialog);
    }
}
