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
 * The program's own connection check and message dialogs, under an obfuscated name.
 */
public final class u {
    /** The dialog that g shows; BackPressClickListener dismisses it. */
    public static Dialog a_4;
    /** The confirm dialog a screen shows last (UserProfileFragment sets it). */
    public static AlertDialogHelper b;

    private u() {
    }

    /**
     * True when the device has a connected network. A null context counts as offline.
     */
    public static boolean b(Context context) {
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
    public static void g(Context context, String message, boolean backOnOk) {
        a_4 = new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(io.grpc.Localizer.getString(context, "workspace_ok"), null).create();
        a_4.show();
        ((AlertDialog) a_4).getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new BackPressClickListener(context, backOnOk));
    }

    /** Shows message with an OK button; onOk runs on OK, else OK only closes the dialog. */
    public static void h(Context context, String message, View.OnClickListener onOk) {
        AlertDialogHelper helper = new AlertDialogHelper();
        helper.showWithOkButton(context, message, false);
        if (helper.yesButton != null) {
            helper.yesButton.setOnClickListener(onOk != null ? onOk : v -> helper.dismiss());
        }
    }
}
