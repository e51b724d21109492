/*
 * Builds and shows a non-cancellable dialog with a message, an optional header, an optional banner
 * image, an OK button and a close icon. showDialog creates a fresh Dialog on each call and
 * registers it with DialogManager; dismiss closes it and unregisters it. Set buttonListener and
 * dialogWidth before calling showDialog, because they decide the button handlers and the window
 * width.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsazo.ar.views.fragments.ImageViewClickListener;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.DialogManager;

public final class AlertDialogHelper {   //Custom alert dialog class
    public final Context context;
    /**
     * Pixel width for the dialog window. A value of 0 or less keeps the width the layout gives.
     */
    public int dialogWidth;

    public Button okButton;
    public Dialog dialog;
    public ImageView bannerView;
    public OnDialogButtonListener buttonListener = null;

    public AlertDialogHelper(final Context context) {
        this.context = context;
    }

    /**
     * Requires showDialog to have run first, since dialog is null before that. A second call finds
     * the dialog no longer showing and does nothing, so it is unregistered only once.
     */
    public final void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
            DialogManager.getInstance().removeDialog(dialog);
        }
    }

    public final void showDialog(final int drawable, final String message, final String header) {
        if (context == null) {
            return;
        }

        // Any resource id of 0 or more shows the banner, while -1 shows none.
        final boolean hasImageResult = (drawable > -1);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancellable, so the back key and taps outside leave it open; only the
        // button handlers can close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_custom_alert_image_dialog);

        bannerView = dialog.findViewById(R.id.ivBanner);
        okButton = dialog.findViewById(R.id.btn_yes);
        bannerView.setVisibility(View.GONE);

        // With a buttonListener set, OK goes to that listener and the close icon goes to an
        // ImageViewClickListener. Without one, both buttons simply dismiss.
        if (buttonListener != null) {
            okButton.setOnClickListener(buttonListener);
        } else {
            okButton.setOnClickListener(new DialogOkClickListener(this));        // this is for ok button

        }
        if (dialogWidth > 0) {
            final Window window = dialog.getWindow();
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }

        final ImageView closeButton = dialog.findViewById(R.id.close);       // this is for cancel button
        final TextView text = dialog.findViewById(R.id.txtDialogMessage);
        final TextView tvHeader = dialog.findViewById(R.id.txtHeader);

        text.setText(message);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the header view.
        if (!TextUtils.isEmpty(header)) {
            tvHeader.setText(header);
        } else {
            tvHeader.setText("");
            tvHeader.setVisibility(View.GONE);
        }
        if (buttonListener != null) {
            closeButton.setOnClickListener(
                new ImageViewClickListener(1, this, closeButton));
        } else {
            closeButton.setOnClickListener(new DialogDismissClickListener(this));
        }
        if (hasImageResult) {
            bannerView.setVisibility(View.VISIBLE);
            bannerView.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        }

        dialog.show();
        DialogManager.getInstance().addDialog(dialog);
    }
}
