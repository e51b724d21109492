package androidx.profileinstaller;

import android.content.Context;

/**
 * The program's own helper for the folder that downloaded market data files are kept in:
 * "data/data/<package>/marketData/", the same path the data migrators read them from. The path
 * ends with its separator, so a file name can be appended directly.
 */
public final class MarketDataFolder {
    private MarketDataFolder() {
    }

    public static String path(String packageName) {
        return "data/data/" + packageName + "/marketData/";
    }

    public static String path(Context context) {
        return path(context.getPackageName());
    }
}
