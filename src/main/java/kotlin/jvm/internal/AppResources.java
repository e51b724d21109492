package kotlin.jvm.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;

import java.io.File;

/**
 * Small helpers: stored push settings ("mkto.*" keys), market-data images and dp conversion.
 */
public abstract class AppResources {
    /**
     * The preference file of the push settings.
     */
    public static final String PREFERENCES = "mkto_preferences";

    /**
     * The stored value, or null when none is stored.
     */
    public static String getPushSetting(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putPushSetting(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * The image of that name in the downloaded market data (data/data/&lt;package&gt;/marketData/),
     * or null when there is no such file or it is no image.
     */
    public static BitmapDrawable marketDataImage(Context context, String imageName) {
        if (context == null || imageName == null || imageName.isEmpty()) {
            return null;
        }
        File image = new File(new File(context.getApplicationInfo().dataDir, "marketData"), imageName);
        if (!image.isFile()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * dp to whole pixels on the context's display.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    /**
     * dp to pixels on the device's display.
     */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float dpToPx(int dp) {
        return dpToPx((float) dp);
    }
}
