/*
 * Applies an in-app message's background image to a view, after the image has been cached on disk.
 * It runs as a Runnable that `InAppLayoutRenderer.setupBackground` posts to the background view,
 * so it executes on that view's thread once queued work has run. It looks up the cached file,
 * decodes it, and wraps it in a rounded drawable styled from the `InAppBackground`. That drawable
 * then replaces the view's background. Any failure is logged under the "MKTO" tag, and the
 * background set earlier is left in place.
 */
package inapp

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import bitmap.RoundedBitmapDrawable
import cache.BitmapCache
import com.dorderia.errors.MktoException
import com.dorderia.inapp.models.InAppBackground
import kotlin.jvm.internal.AppResources

class BackgroundLoader(
  val owner: InAppLayoutRenderer,
  val background: InAppBackground,
 val view: View) : Runnable {

  override fun run() {
    val owner = this.owner
    val message = owner.message
    try {
      val bitmapCache = BitmapCache.forPackage(owner.activity.packageName)
      // The file is keyed by both the image name and the message's cache key. If there is no such
      // file, or the decode gives null, nothing changes.
      val file = bitmapCache.getFile(background.imageName, message.cacheKey)
      if (file != null && file.exists()) {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        if (bitmap != null) {
          val drawable = RoundedBitmapDrawable(bitmap)

          var scaleType: ImageView.ScaleType? = ImageView.ScaleType.CENTER_CROP
          if (scaleType == null) {
            scaleType = ImageView.ScaleType.FIT_CENTER
          }
          if (drawable.scaleType != scaleType) {
            drawable.scaleType = scaleType
            drawable.applyScaleType()
          }

          var borderColors: ColorStateList? = ColorStateList.valueOf(Color.parseColor(background.borderColor))
          if (borderColors == null) {
            borderColors = ColorStateList.valueOf(0)
          }
          drawable.borderColors = borderColors
          // The paint takes the border colour for the drawable's current state, with black as the
          // fallback.
          drawable.paint.color = borderColors.getColorForState(drawable.state, Color.BLACK)

          drawable.apply {

            val dpToPx = AppResources.dpToPx(background.borderWidth)
            this.borderWidth = dpToPx
            this.paint.strokeWidth = dpToPx
            setCornerRadius(AppResources.dpToPx(background.cornerRadius))
          }

          view.background = drawable
        }
      }
    } catch (e: Exception) {
      // This also catches a malformed border colour thrown by `Color.parseColor`, so the bitmap is
      // never applied in that case.
      Log.e("MKTO", e.localizedMessage)
    } catch (e: MktoException) {
      Log.e("MKTO", e.message!!)
    }
  }
}
