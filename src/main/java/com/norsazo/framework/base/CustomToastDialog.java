package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norsazo.letscolourCoralPT.R;

/**
 * Short confirmation message shown like a toast in a dialog (custom_toast_layout); it dismisses
 * itself after a short time, or earlier when the caller dismisses it.
 */
public class CustomToastDialog extends Dialog {
    /** How long the message stays, in milliseconds. */
    public static final long SHOW_DURATION = 2000L;

    public final String message;

    /**
     * @param context context the dialog is shown in.
     * @param message text to show.
     */
    public CustomToastDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_toast_layout);
        FrameLayout container = findViewById(android.R.id.content);
        TextView textView = new TextView(getContext());
        textView.setText(message);
        textView.setGravity(Gravity.CENTER);
        container.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void show() {
        super.show();
        getWindow().getDecorView().postDelayed(this::dismissIfShowing, SHOW_DURATION);
    }

    private void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }
}
