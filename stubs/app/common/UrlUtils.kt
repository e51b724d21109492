// Stand-in for a OneTrust consent SDK internal helper: opens a link of the banner in the browser.
package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlUtils {
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }
}
