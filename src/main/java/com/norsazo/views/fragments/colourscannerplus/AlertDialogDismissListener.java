/*
 * Click handler that dismisses one AlertDialog and then asks the DialogManager singleton to remove
 * that same dialog from its records.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.app.AlertDialog;
import android.view.View;

import com.norsazo.utils.DialogManager;

public final class AlertDialogDismissListener implements View.OnClickListener {

    /**
     * Keeps the dialog that onClick will close and unregister.
     */
    public AlertDialogDismissListener(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final AlertDialog dialog;

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
        DialogManager.getInstance().removeDialog(dialog);
    }
}
