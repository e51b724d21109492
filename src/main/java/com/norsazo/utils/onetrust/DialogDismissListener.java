/*
 * Click handler that dismisses its dialog and then removes that same dialog from the shared
 * DialogManager instance.
 */
package com.norsazo.utils.onetrust;

import android.app.Dialog;
import android.view.View;

import com.norsazo.utils.DialogManager;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog d = dialog;
        d.dismiss();
        DialogManager.getInstance().removeDialog(d);
    }
}
