/*
 * Click handler that closes the dialog of the given AlertDialogHelper by calling its dismiss
 * method, and does nothing else.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;

public final class CallbackClickListener implements View.OnClickListener {

    public CallbackClickListener(final AlertDialogHelper host) {
        this.host = host;
    }

    public final AlertDialogHelper host;

    @Override
    public void onClick(final View view) {
        host.dismiss();
    }
}
