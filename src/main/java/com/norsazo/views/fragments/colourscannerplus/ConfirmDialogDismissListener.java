/*
 * Click listener that closes its AlertDialog and then removes it from the DialogManager singleton,
 * so the manager stops holding a dialog that is no longer shown.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.app.AlertDialog;
import android.view.View;

import com.norsazo.utils.DialogManager;

/**
 * Dismisses a dialog and removes it from {@code DialogManager}.
 */
public final class ConfirmDialogDismissListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public ConfirmDialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        DialogManager.getInstance().removeDialog(dialog);
    }
}
