package com.norsazo.framework.base;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norsazo.views.activities.MainActivity;

/**
 * Click on a sign-in dialog's button. Kind 1 is the password-reset sheet: it closes and the
 * sign-in screen opens, where the user signs in with the new password.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public DialogClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The activity is read before dismiss, which detaches the sheet.
        MainActivity activity = (MainActivity) dialog.requireActivity();
        dialog.dismiss();
        activity.openSignIn("password_reset", null);
    }
}
