package media.picker.core.lib.util.file;

import android.content.Context;
import android.net.Uri;

import imagepicker.util.UriPathUtils;

/**
 * The file path of a picked image's Uri (see UriPathUtils.getRealPath).
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static String getRealPathFromUri(Uri uri, Context context) {
        return UriPathUtils.getRealPath(uri, context);
    }
}
