/*
 * Binds the parts of an `InAppMessage` onto an inflated layout: background, buttons, text, close
 * button and image. Each method takes a root view or target view and styles it from the message
 * model. Where the model has an action, it attaches an `InAppClickListener` built from that
 * action, the message and the dialog fragment. Image work is not done inline: it is posted to the
 * target view as a Runnable (`BackgroundLoader`, `ButtonLayoutTask` and one for the main image),
 * so it runs after the current layout work. Colours go through `Color.parseColor`, so a malformed
 * colour string throws out of these methods.
 */
package inapp

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.measurement.internal.l9
import com.dorderia.R
import com.dorderia.inapp.models.InAppButton
import com.dorderia.inapp.models.InAppCloseButton
import com.dorderia.inapp.models.InAppMessage
import com.dorderia.inapp.models.InAppText
import com.dorderia.inapp.views.CloseButton
import com.dorderia.inapp.views.ScalableImageView
import kotlin.jvm.internal.AppResources
import dorderia.inapp.ui.InAppClickListener
import dorderia.inapp.ui.InAppDialogFragment

/**
 * Subclasses supply the concrete layouts. `activity` gives the package name for the bitmap cache
 * and the resources for the gradient colours. `listener` is handed to every click listener created
 * here.
 */
abstract class InAppLayoutRenderer(val activity: Activity, val listener: InAppDialogFragment, val message: InAppMessage) {
    fun setupBackground(view: View) {
        val backgroundView = view.findViewById<View>(R.id.layout_background)
        val background = message.background
        // A solid, rounded, stroked background is drawn only when a colour string is present. The
        // corner radius is converted through `dpToPx`, while `borderWidth` goes to `setStroke` and
        // to the margins as it stands.
        if (!TextUtils.isEmpty(background.color)) {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(Color.parseColor(background.color))
            drawable.cornerRadius = AppResources.dpToPx(background.cornerRadius)
            drawable.setStroke(background.borderWidth, Color.parseColor(background.borderColor))
            backgroundView.background = drawable

            // adjust margins by the border width
            val layoutParams: RelativeLayout.LayoutParams = backgroundView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(background.borderWidth, background.borderWidth, background.borderWidth,
                    background.borderWidth)
        }
        // This runs after the colour drawable is set. If the cached image loads,
        // `BackgroundLoader` later replaces that drawable; otherwise the colour background
        // remains.
        if (!TextUtils.isEmpty(background.imageName)) {
            backgroundView.post(BackgroundLoader(this, background, backgroundView))
        }
        val clickAction = background.action
        if (clickAction != null) {
            backgroundView.setOnClickListener(InAppClickListener(clickAction, message, listener))
        }
    }

    fun bindButton(button: InAppButton, buttonView: Button) {
        // Each span covers the whole label. When both bold and italic are set, two StyleSpans
        // stack to give bold italic.
        val spannable = SpannableString(button.text)
        if (button.underline) {
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        }
        if (button.bold) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
        }
        if (button.italic) {
            spannable.setSpan(StyleSpan(Typeface.ITALIC), 0, spannable.length, 0)
        }
        buttonView.text = spannable
        buttonView.textSize = button.textSize.toFloat()
        buttonView.setTextColor(Color.parseColor(button.textColor))
        buttonView.setOnClickListener(InAppClickListener(button.action, message, listener))

        // Buttons with an icon return early. Here they get only text, colour and click handling;
        // the plain background, border, gradient and corner radius below are not applied on this
        // path.
        if (button.iconUrl != null) {
            buttonView.post(ButtonLayoutTask(this, button, buttonView))
            return
        }

        // Initialize plain background
        val backgroundColor = GradientDrawable()
        backgroundColor.setColor(Color.parseColor(button.backgroundColor))
        if (button.hasBorder) {
            // The border is always 2 px and white, whatever colours the button defines.
            backgroundColor.setStroke(2, Color.WHITE)
        }
        applyCornerRadius(backgroundColor, button)
        val backgroundLayers: Array<Drawable>
        // `LayerDrawable` draws its layers in array order, so the gradient paints over the solid
        // colour. Its colours come from the app resources, not from the button model.
        backgroundLayers = if (button.gradient) {
            val gradientColors = intArrayOf(activity.resources.getColor(R.color.gradient_start), activity.resources.getColor(R.color.gradient_end))
            val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)
            gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
            applyCornerRadius(gradient, button)
            arrayOf(backgroundColor, gradient)
        } else {
            arrayOf(backgroundColor)
        }
        val backgroundDrawable = LayerDrawable(backgroundLayers)
        buttonView.background = backgroundDrawable
    }

    fun bindText(text: InAppText, view: TextView) {
        // Matching ignores case. "start" and "end" map to the absolute LEFT and RIGHT, so they do
        // not flip in right-to-left layouts. Any other value, including an empty one, centres the
        // text.
        if (text.alignment.equals("start", ignoreCase = true)) {
            view.gravity = Gravity.LEFT
        } else if (text.alignment.equals("center", ignoreCase = true)) {
            view.gravity = Gravity.CENTER
        } else if (text.alignment.equals("end", ignoreCase = true)) {
            view.gravity = Gravity.RIGHT
        } else {
            view.gravity = Gravity.CENTER
        }
        val spannable = SpannableString(text.text)
        if (text.underline) {
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        }
        if (text.bold) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
        }
        if (text.italic) {
            spannable.setSpan(StyleSpan(Typeface.ITALIC), 0, spannable.length, 0)
        }
        view.text = spannable
        view.textSize = text.size.toFloat()
        // Larger text gets fewer lines. Size 36 gives 1 line, 30 or 24 give 2, and 20 or below
        // gives 3, because each test is strictly greater-than.
        val maxLines = if (text.size > 30) 1 else if (text.size > 20) 2 else 3
        view.maxLines = maxLines
        view.setTextColor(Color.parseColor(text.color))
        val clickAction = text.action
        if (clickAction != null) {
            view.setOnClickListener(InAppClickListener(clickAction, message, listener))
        }
    }

    fun setupCloseButton(view: View) {
        val closeButton = view.findViewById<CloseButton>(R.id.layout_close_button)

        // Set alignment and position based on style, used differently for different layout types
        val layoutParams: RelativeLayout.LayoutParams = closeButton.layoutParams as RelativeLayout.LayoutParams
        val layoutType = message.layoutType
        val closeButtonDef = message.closeButton
        val alignment = closeButtonDef.alignment
        // Only layout types 1, 2 and 3 with STYLE5 anchor the button to the top corner of
        // `layout_content` with zero margins. Every other combination pins it to the top corner of
        // the parent.
        if ((layoutType == 1
                        || layoutType == 2
                        || layoutType == 3)
                && closeButtonDef.style
                == InAppCloseButton.Style.STYLE5) {
            if (alignment.equals("start", ignoreCase = true)) {
                layoutParams.addRule(RelativeLayout.ALIGN_START, R.id.layout_content)
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.layout_content)
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_END, R.id.layout_content)
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.layout_content)
            }
            layoutParams.setMargins(0, 0, 0, 0)
            // The relative margins are zeroed as well, because once set, start and end margins
            // take precedence over the left and right values passed to `setMargins`.
            layoutParams.marginEnd = 0
            layoutParams.marginStart = 0
        } else {
            if (alignment.equals("start", ignoreCase = true)) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
        }
        // Setting the params again applies the added rules to the view.
        closeButton.layoutParams = layoutParams
        closeButton.setStyle(closeButtonDef.style)
        closeButton.setTint(Color.parseColor(closeButtonDef.color))
        closeButton.setOnClickListener(InAppClickListener(closeButtonDef.action, message, listener))
    }

    fun setupImage(view: View) {
        val imageView = view.findViewById<View>(R.id.layout_image) as ImageView
        val image = message.image
        val background = message.background

        // Margins around image
        val padding = if (background != null) AppResources.dpToPx(background.borderWidth).toInt() else 0
        val layoutParams: ViewGroup.MarginLayoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        // Each `dpToPx` result is truncated with `toInt` before the two are added. For example,
        // 4.5 and 16.0 give 4 + 16 = 20. The bottom margin stays 0, so the image sits flush
        // against whatever follows it.
        val margin = padding + AppResources.dpToPx(image.margin).toInt()
        layoutParams.setMargins(margin, margin, margin, 0)
        imageView.layoutParams = layoutParams
        imageView.setBackgroundColor(Color.TRANSPARENT)

        // Scaling
        if (image.scale != null) {
            if (imageView is ScalableImageView) {
                imageView.setScale(image.scale)
            } else {
                // image view without explicit scaling is always center cropped
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            }
        } else {
            // default for no scaling is center crop
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        // The posted Runnable receives this renderer, the image model and the view. It runs after
        // the scale settings above.
        imageView.post(l9(this, image, imageView))

        // Set onclick listener
        val clickAction = image.action
        if (clickAction != null) {
            imageView.setOnClickListener(InAppClickListener(clickAction, message, listener))
        }
    }

    companion object {
        /**
         * This is called for both the solid layer and the gradient layer of a plain button, so
         * both layers get matching corners.
         */
        @JvmStatic
        fun applyCornerRadius(drawable: GradientDrawable, button: InAppButton) {
            // style is stored as a 1-based index
            val style = button.style
            // Style 0 is rejected with an exception. Styles 1, 2 and 3 map to 0, 8 and 28 through
            // AppResources.dpToPx. Any other value leaves the drawable's radius unchanged.
            if (style == 0) {
                throw NullPointerException()
            }
            when (style - 1) {
                0 -> drawable.cornerRadius = AppResources.dpToPx(0)
                1 -> drawable.cornerRadius = AppResources.dpToPx(8)
                2 -> drawable.cornerRadius = AppResources.dpToPx(28)
                else -> {
                }
            }
        }
    }
}
