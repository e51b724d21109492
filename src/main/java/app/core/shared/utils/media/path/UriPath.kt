package app.core.shared.utils.media.path

import android.content.Context
import android.net.Uri
import imagepicker.util.UriPathUtils

/**
 * The file path of a picked image's Uri (see UriPathUtils.getRealPath).
 */
fun Uri.getRealPath(context: Context): String? = UriPathUtils.getRealPath(this, context)
