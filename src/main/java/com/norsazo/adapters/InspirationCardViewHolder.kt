/*
 * Binds one inspiration card on the home list from an InspirationModelWithColourList. The trends
 * collection's display name becomes the title, and its detail image is found locally by file name
 * and loaded through Glide. When the path is null or no local file exists, a localised no-image
 * label is shown. Tapping the card hands the model to InspirationModelClickListener.
 */
package com.norsazo.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.InspirationModelWithColourList

class InspirationCardViewHolder(itemView: View) : HomeListItemViewHolder(itemView) {
    val image: ImageView = itemView.findViewById(R.id.inspiration_iv)
    val container = itemView.findViewById<ConstraintLayout>(R.id.inspiration_cv)
    val noImageText = itemView.findViewById<TextView>(R.id.no_image_av_tv)
    val titleText = itemView.findViewById<TextView>(R.id.inspiration_title)
    val placeholder: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable._ic_no_image_available)

    override fun bind(baseAdapterData: Any) {
        // Hidden first because holders are reused; the branches below show it again when needed.
        noImageText.visibility = View.GONE
        val inspirationModelWithColourList = baseAdapterData as InspirationModelWithColourList
        noImageText.text = io.grpc.Localizer.getString(
                itemView.context, "homepage_no_image_available")
        val displayName = inspirationModelWithColourList.trendsCollection.displayName
        titleText.text = displayName
        val imageUrl = inspirationModelWithColourList.trendsCollection.imageDetailFilepath
        if (imageUrl != null) {
            // Slashes become dashes, so "a/b/c.png" is looked up as "a-b-c.png".
            val filename = imageUrl.replace("/", "-")
            val drawable = kotlin.jvm.internal.AppResources.marketDataImage(itemView.context, filename)
            if (drawable == null) noImageText.visibility = View.VISIBLE
            com.bumptech.glide.Glide.with(itemView.context).load(drawable).placeholder(placeholder).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(image)
        } else {
            noImageText.visibility = View.VISIBLE
            com.bumptech.glide.Glide.with(itemView.context).load(placeholder).placeholder(placeholder).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(image)
        }

        // Set again on every bind, so the click carries the model bound now.
        container.setOnClickListener(InspirationModelClickListener(inspirationModelWithColourList))
    }
}
