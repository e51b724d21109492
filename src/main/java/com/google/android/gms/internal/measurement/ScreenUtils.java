package com.google.android.gms.internal.measurement;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Screen helpers of the app: tablet check, screen size, and dialog sizing.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** True on a tablet: the smallest screen width is at least 600dp. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Screen width in pixels. */
    public static int screenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /** Screen height in pixels. */
    public static int screenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Sizes a dialog's window: 90% of the screen width on a phone, 60% on a tablet, height
     * wrapping its content. A null context, dialog or window changes nothing.
     */
    public static void sizeDialog(Context context, Dialog dialog) {
        if (context == null || dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        int width = (int) (screenWidth(context) * (isTablet(context) ? 0.6 : 0.9));
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Like sizeDialog, and the window's own background is made transparent so only the layout is drawn. */
    public static void sizeTransparentDialog(Context context, Dialog dialog) {
        if (context == null || dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sizeDialog(context, dialog);
    }
}
