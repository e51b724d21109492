/*
 * Binds one home-list row as either a news article or a video from an
 * ArticlesVideosBySequenceAVModel, choosing fields by its sequenceType string. The child views are
 * found once when the holder is built, and bind fills them again each time the row is reused. For
 * both kinds, the thumbnail path becomes a file name, the image comes from
 * AppResources.marketDataImage and goes to Glide with a shared placeholder, and a no-image label
 * appears when nothing is found. Container clicks go to SequenceItemClickListener, which decides
 * how to open the item.
 */
package com.norsazo.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ArticlesVideosBySequenceAVModel

class ArticleVideoViewHolder(itemView: View) : HomeListItemViewHolder(itemView) {
    val image: ImageView = itemView.findViewById(R.id.videos_articles_iv)
    val backgroundImage = itemView.findViewById<ImageView>(R.id.transparent_bg_iv)
    val container = itemView.findViewById<ConstraintLayout>(R.id.articles_videos_cv)
    val playIcon = itemView.findViewById<ImageView>(R.id.video_play_icon)
    val noImageText = itemView.findViewById<TextView>(R.id.no_image_av_tv)
    val titleText = itemView.findViewById<TextView>(R.id.article_title)
    /**
     * Loaded once per holder and used as the Glide placeholder, and also as the image itself when
     * the model has no thumbnail path.
     */
    val placeholder: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable._ic_no_image_available)
    override fun bind(baseAdapterData: Any) {
        val articlesVideosBySequenceModel = baseAdapterData as ArticlesVideosBySequenceAVModel
        // Reset on every bind because holders are recycled; the branches below show it again only
        // when no image can be found.
        noImageText.visibility = View.GONE
        noImageText.text = io.grpc.Localizer.getString(
                itemView.context, "homepage_no_image_available")
        val sequenceType = articlesVideosBySequenceModel.sequenceType
        // Only the exact lowercase "articles" picks the article branch; "videos" picks the video
        // branch, and any other value falls to the last else.
        val userVisibleHint = "articles" == sequenceType
        val videoImageUrl: String?
        val type: String?
        if (userVisibleHint) {
            // Articles have no play overlay, so this undoes what an earlier video bind on the same
            // recycled row may have shown.
            backgroundImage.visibility = View.GONE
            playIcon.visibility = View.GONE
            type = articlesVideosBySequenceModel.newsArticleTitle
            // When ScreenUtils.isTablet returns true the tablet thumbnail is tried first. If that is null, or ScreenUtils.isTablet
            // is false, the regular thumbnail is used.
            videoImageUrl = (if (com.google.android.gms.internal.measurement.ScreenUtils.isTablet(itemView.context)) {
                articlesVideosBySequenceModel.newsArticleThumbnailIpadTablet
            } else null) ?: articlesVideosBySequenceModel.newsArticleThumbnail
            if (videoImageUrl != null) {
                // Slashes become dashes to form the local file name, so "thumbs/a/b.jpg" is looked
                // up as "thumbs-a-b.jpg".
                val filename = videoImageUrl.replace("/", "-")
                val drawable = kotlin.jvm.internal.AppResources.marketDataImage(image.context, filename)
                // A null drawable means no local file was found; the label is shown, but Glide is
                // still called with the null drawable and the placeholder.
                if (drawable == null) {
                    noImageText.visibility = View.VISIBLE
                }
                com.bumptech.glide.Glide.with(itemView.context)
                        .load(drawable)
                        .placeholder(placeholder)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(image)
            } else {
                com.bumptech.glide.Glide.with(itemView.context)
                        .load(placeholder)
                        .placeholder(placeholder)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(image)
                noImageText.visibility = View.VISIBLE
            }
        } else {
            if ("videos" == sequenceType) {
                type = articlesVideosBySequenceModel.title
                backgroundImage.visibility = View.VISIBLE
                playIcon.visibility = View.VISIBLE
                videoImageUrl = (if (com.google.android.gms.internal.measurement.ScreenUtils.isTablet(itemView.context)) {
                    articlesVideosBySequenceModel.thumbnailIpadTablet
                } else null) ?: articlesVideosBySequenceModel.thumbnail
                if (videoImageUrl != null) {
                    val filename = videoImageUrl.replace("/", "-")
                    val drawable = kotlin.jvm.internal.AppResources.marketDataImage(image.context, filename)
                    if (drawable == null) {
                        noImageText.visibility = View.VISIBLE
                    }
                    com.bumptech.glide.Glide.with(itemView.context)
                            .load(drawable)
                            .placeholder(placeholder)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .into(image)
                } else {
                    com.bumptech.glide.Glide.with(itemView.context)
                            .load(placeholder)
                            .placeholder(placeholder)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .into(image)
                    noImageText.visibility = View.VISIBLE
                }
            } else {
                // Unknown sequence types set no title and leave the image views alone, so those
                // keep what the recycled row showed last.
                type = null
            }
        }

        // A new listener is set on every bind, so a click always refers to the model bound now and
        // not to an earlier position.
        val itemClickListener = SequenceItemClickListener(articlesVideosBySequenceModel)
        container.setOnClickListener(itemClickListener)
        // Skipped when type is null, which leaves the previous title in place.
        type?.let {titleText.text = type}
    }

}
