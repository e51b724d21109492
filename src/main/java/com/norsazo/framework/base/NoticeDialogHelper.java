package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.DialogManager;

import io.grpc.Localizer;

/**
 * A short notice dialog with a title and text, a link (the caller sets its text and action) and a
 * close view. Built on the same layout as AlertDialogHelper: the link is its yes button, the close
 * view its close icon.
 */
public final class NoticeDialogHelper {
    public Dialog dialog;
    public View linkView;
    public View closeView;

    /**
     * Shows the notice; title and description are shown one above the other.
     */
    public final void show(Context context, String title, String description) {
        if (context == null) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_custom_alert_dialog);
        TextView textView = dialog.findViewById(R.id.txt_dia);
        textView.setText(title + "\n\n" + description);
        linkView = dialog.findViewById(R.id.btn_yes);
        closeView = dialog.findViewById(R.id.close);
        closeView.setContentDescription(Localizer.getString(context, "close_button_icon"));
        dialog.findViewById(R.id.btn_no).setVisibility(View.GONE);
        dialog.show();
        DialogManager.getInstance().addDialog(dialog);
    }

    /**
     * Closes the notice; a second call does nothing.
     */
    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            DialogManager.getInstance().removeDialog(dialog);
        }
    }

    /**
     * The link or the close view was used: the notice closes.
     */
    public final void onAction() {
        dismiss();
    }
}
