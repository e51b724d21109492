package kotlin.jvm.internal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;
import com.norsazo.utils.BackPressClickListener;

/**
 * The program's own connection check and message dialogs.
 */
public final class NetworkAlerts {
    /** The dialog that showAlert shows; BackPressClickListener dismisses it. */
    public static Dialog alertDialog;
    /** The confirm dialog a screen shows last (UserProfileFragment sets it). */
    public static AlertDialogHelper confirmDialog;

    private NetworkAlerts() {
    }

    /**
     * True when the device has a connected network. A null context counts as offline.
     */
    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /** Shows message with an OK button; OK closes it and, when backOnOk is set, goes back a screen. */
    public static void showAlert(Context context, String message, boolean backOnOk) {
        alertDialog = new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(io.grpc.Localizer.getString(context, "workspace_ok"), null).create();
        alertDialog.show();
        ((AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new BackPressClickListener(context, backOnOk));
    }

    /** Shows message with an OK button; onOk runs on OK, else OK only closes the dialog. */
    public static void showOkDialog(Context context, String message, View.OnClickListener onOk) {
        AlertDialogHelper helper = new AlertDialogHelper();
        helper.showWithOkButton(context, message, false);
        if (helper.yesButton != null) {
            helper.yesButton.setOnClickListener(onOk != null ? onOk : v -> helper.dismiss());
        }
    }
}
