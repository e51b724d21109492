/*
 * A Dialog that looks like a toast: onCreate fills custom_toast_layout with the message, and show
 * schedules a dismissal on the window's decor view.
 */
package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;

/**
 * A short message shown like a toast (custom_toast_layout) in a dialog that closes itself.
 */
public class CustomToastDialog extends Dialog {
    /**
     * The dialog stays up this long; for example, a dialog shown at time t closes at t plus 2000
     * ms.
     */
    private static final long SHOW_MILLIS = 2000L;

    private final String message;

    public CustomToastDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android needs the feature request before setContentView, so this step must stay ahead of
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_toast_layout, null);
        TextView text = view.findViewById(R.id.custom_toast_message);
        // If the layout has no custom_toast_message view, the dialog shows with no text instead of
        // throwing.
        if (text != null) {
            text.setText(message);
        }
        setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // When there is no window, no dismissal is scheduled and the dialog stays until it is
            // closed some other way.
            window.getDecorView().postDelayed(this::dismissIfShowing, SHOW_MILLIS);
        }
    }

    /**
     * The user may already have closed the dialog during the delay, so dismiss is only called
     * while it is still showing.
     */
    private void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }
}
