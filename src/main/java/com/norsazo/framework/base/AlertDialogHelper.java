package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.DialogManager;
import io.grpc.Localizer;

/**
 * AlertDialogHelper shows the custom alert dialog
 */
public final class AlertDialogHelper {
    /**
     * Each show method replaces these fields with views of the new dialog. An earlier dialog is
     * not dismissed by the replacement.
     */
    public Dialog dialog;
    public ImageView closeButton;
    public Button yesButton;
    public Button noButton;

    /** Some callers name show, yesButton, noButton and dismiss showDialog, confirmButton, cancelButton and a. */
    public final void showDialog(Context context, String displayMessage) { show(context, displayMessage); }
    public final Button getConfirmButton() { return yesButton; }
    public final Button getCancelButton() { return noButton; }
    public final void a() { dismiss(); }

    /**
     * This method helps to dismiss the Dialog.Closes the Dialog
     */
    public final void dismiss() {
        // Only a showing dialog is dismissed and removed from DialogManager, so a second call does
        // nothing. dialog must already be set by a show method.
        if( dialog.isShowing() ) {
            dialog.dismiss();
            DialogManager.getInstance().removeDialog(dialog);
        }
    }

    /**
     * Handles the showDialog from view model
     * @param context - Context Used
     * @param displayMessage - Message Displayed in Dialog
     */
    public final void show(Context context, String displayMessage) {
        // A null context returns early, so every field keeps its previous value.
        if(context == null)
            return;
        dialog = new Dialog(context);
        //Dialog Building
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog; only the button listeners do.
        dialog.setCancelable(false);
        // setContentView must follow requestWindowFeature, because Android rejects a feature
        // request once content has been added.
        dialog.setContentView(R.layout.layout_custom_alert_dialog);
        closeButton = dialog.findViewById(R.id.close);
        TextView textView = dialog.findViewById(R.id.txt_dia);
        yesButton = dialog.findViewById(R.id.btn_yes);
        noButton = dialog.findViewById(R.id.btn_no);
        com.google.android.gms.internal.measurement.ScreenUtils.sizeTransparentDialog(context, dialog);
        textView.setText(displayMessage);
        closeButton.setContentDescription(Localizer.getString(context, "close_button_icon"));
        closeButton.setOnClickListener(new DialogDismissClickListener(this));
        dialog.show();
        // Registering after show keeps DialogManager in step with dismiss, which removes the
        // dialog again.
        DialogManager.getInstance().addDialog(dialog);
    }

    /** Shows the Dialog without the close button
     * @param context - Context Used
     * @param displayMessage - Message Displayed in Dialog
     */
    public final void showWithoutCloseButton(FragmentActivity context, String displayMessage) {

        if(context == null)
            return;
        dialog = new Dialog(context);
        //Dialog Building
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_custom_alert_dialog);

        ImageView cancelbutton = dialog.findViewById(R.id.close);
        // With the close icon gone and the dialog not cancelable, only listeners the caller
        // attaches to yesButton or noButton can close it.
        cancelbutton.setVisibility(View.GONE);

        TextView textview = dialog.findViewById(R.id.txt_dia);
        //Increasing the Text view in dialog
        LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams)textview.getLayoutParams();
        textview.setMaxLines(3);
        // The top margin of 50 is in raw pixels. The cast assumes txt_dia sits in a LinearLayout.
        parms.setMargins(0, 50, 0, 0);
        textview.setLayoutParams(parms);
        com.google.android.gms.internal.measurement.ScreenUtils.sizeTransparentDialog(context, dialog);
        yesButton = dialog.findViewById(R.id.btn_yes);
        noButton = dialog.findViewById(R.id.btn_no);
        textview.setText(displayMessage);
        dialog.show();
        DialogManager.getInstance().addDialog(dialog);
    }

    /**
     * Handles the showDialog from view model(Only for Ok Button)
     * @param context - Context Used
     * @param displayMessage - Message Displayed in Dialog
     * @param showCancel - boolean value for showing/removing cancel button
     */
    public final void showWithOkButton(Context context, String displayMessage, boolean showCancel) {
        if(context == null)
            return;
        dialog = new Dialog(context);
        //Dialog Building
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_custom_alert_dialog);
        closeButton = dialog.findViewById(R.id.close);
        TextView textview = dialog.findViewById(R.id.txt_dia);
        yesButton = dialog.findViewById(R.id.btn_yes);
        yesButton.setText(Localizer.getString(context, "workspace_ok"));
        noButton = dialog.findViewById(R.id.btn_no);
        // showCancel toggles only the close icon; the no button is always hidden here.
        closeButton.setVisibility(showCancel?View.VISIBLE:View.GONE);
        noButton.setVisibility(View.GONE);
        //Align the Yes button to center
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)yesButton.getLayoutParams();
        // Dropping the end alignment lets the yes button follow the remaining rules of its
        // RelativeLayout parent.
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
        yesButton.setLayoutParams(layoutParams);
        com.google.android.gms.internal.measurement.ScreenUtils.sizeTransparentDialog(context, dialog);
        textview.setText(displayMessage);
        closeButton.setContentDescription(Localizer.getString(context, "close_button_icon"));
        // Unlike show, the close icon here dismisses directly through DialogDismissClickListener.
        closeButton.setOnClickListener(new DialogDismissClickListener(this));
        dialog.show();
        DialogManager.getInstance().addDialog(dialog);
    }
}
