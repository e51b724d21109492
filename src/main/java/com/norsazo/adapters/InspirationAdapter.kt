/*
 * Feeds a RecyclerView with a mixed list of article or idea sequence models, colour collections
 * and videos. When the session's newsletter flag is on, one newsletter row is added after them.
 * getItemCount and getItemViewType both place that row at position items.size, and
 * onBindViewHolder checks the same condition before reading items. Each content row gets an image
 * through AppResources.marketDataImage, a caption, a localized content title and up to five colour
 * swatches inflated into its palette. items and context are assigned from outside and must be set
 * before the list is laid out.
 */
package com.norsazo.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsazo.entity.colors.TrendsSubCollectionColor
import com.norsazo.entity.videos.Video
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.IdeasArticlesBySequenceModel
import com.norsazo.model.InspirationModelWithColourList
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.views.fragments.HomeFragment
import com.bumptech.glide.Glide

import java.util.HashMap

class InspirationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When session is null, the newsletter row is never added.
     */
    @JvmField var session: AppConfigFlags2? = null
    /**
     * onCreateViewHolder sets this from the parent's Context, and onBindViewHolder reuses it to
     * inflate palette swatches, so it relies on a holder having been created first, which
     * RecyclerView ensures.
     */
    var inflater: LayoutInflater? = null
    lateinit var context: Context
    lateinit var items: List<Any>
    lateinit var listener: HomeFragment

    /**
     * Maps a collection id to its collection so an "ideas" row can show that collection's name and
     * colours; when the map is null, idea rows show no collection colours.
     */
    @JvmField var collectionsById: HashMap<String, InspirationModelWithColourList>? = null

    /**
     * View types are layout resource ids. For example, with 4 items and the newsletter enabled,
     * positions 0 to 3 use item_inspiration and position 4 uses news_letter_layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == items.size && session != null && session!!.isNewsletterEnabled)
            R.layout.news_letter_layout else R.layout.item_inspiration

    /**
     * Returns one more than items.size when the newsletter is enabled, so the newsletter row comes
     * after every content entry; otherwise it returns exactly items.size.
     */
    override fun getItemCount(): Int = with(items) {
        return if (session != null && session!!.isNewsletterEnabled) this.size + 1 else this.size
    }

    /**
     * Both view types produce an InspirationViewHolder and differ only in the inflated layout; any
     * type other than item_inspiration gets the newsletter layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_inspiration) {
            inflater = LayoutInflater.from(parent.context)
            val itemView = inflater!!.inflate(R.layout.item_inspiration, parent, false)
            return InspirationViewHolder(itemView)
        } else {
            inflater = LayoutInflater.from(parent.context)
            val itemView = inflater!!.inflate(R.layout.news_letter_layout, parent, false)
            return InspirationViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as InspirationViewHolder
        // This is the same test as in getItemViewType, and it must come first because
        // items[position] would be out of range at position items.size.
        if (position == items.size && session != null && session!!.isNewsletterEnabled) {
            // NewsletterBox binds the newsletter row with "Home", and this row gets no click
            // listener from this adapter.
            com.google.firebase.crashlytics.internal.model.NewsletterBox.bind(viewHolder.itemView, "Home")
        } else {
            var image: String? = null
            var title: String?

            if (items[position] is IdeasArticlesBySequenceModel) {
                val model = items[position] as IdeasArticlesBySequenceModel
                when (model.sequenceType) {
                    "articles" -> {
                        title = model.newsArticleTitle

                        // When ScreenUtils.isTablet(context) is true, the tablet thumbnail is tried first. If it
                        // is null, the regular thumbnail is used.
                        image =
                            if (com.google.android.gms.internal.measurement.ScreenUtils.isTablet(viewHolder.contentImage.context)) model.newsArticleThumbnailIpadTablet
                            else null
                        if (image == null)
                            image = model.newsArticleThumbnail
                        // Article rows show the localized article title and no swatches;
                        // removeAllViews clears swatches left over from a previous binding of this
                        // holder.
                        viewHolder.contentTitle.text =
                            io.grpc.Localizer.getString(viewHolder.contentTitle.context, "article_title_text")
                        viewHolder.colorPalette.removeAllViews()
                    }
                    "ideas" -> {
                        title = model.displayName
                        image = model.imageDetailFilepath

                        // The caption, content title and swatches are cleared first, so an idea
                        // whose collection is missing from collectionsById shows none of a
                        // previous row's collection data.
                        viewHolder.colorPalette.removeAllViews()
                        viewHolder.captionTitle.text = null
                        viewHolder.contentTitle.text = null
                        // Only when collectionsById has an entry for colorCollectionId does the
                        // row get the collection's display name, the collections_title text and
                        // swatches.
                        collectionsById?.let {
                            collectionsById!![model.colorCollectionId]?.let {

                                val inspirationModelWithColourList =
                                    collectionsById!![model.colorCollectionId]
                                viewHolder.captionTitle.text =
                                    inspirationModelWithColourList!!.trendsCollection.displayName
                                viewHolder.contentTitle.text =
                                    io.grpc.Localizer.getString(viewHolder.contentTitle.context, "collections_title")
                                val listOfColours =
                                    inspirationModelWithColourList.listOfColours
                                val paletteView = viewHolder.colorPalette
                                paletteView.removeAllViews()
                                if (listOfColours != null) {
                                    var i = 0
                                    // At most five swatches are shown: a collection of 8 colours
                                    // shows its first 5, and a collection of 3 shows all 3.
                                    while (i < 5 && i < listOfColours.size) {
                                        val colour: TrendsSubCollectionColor =
                                            listOfColours[i]
                                        val item: View = inflater!!.inflate(
                                            R.layout.layout_inspiration_colour_item,
                                            paletteView,
                                            false
                                        )
                                        item.setBackgroundColor(Color.parseColor(com.google.android.gms.internal.measurement.n6.n(colour.rgb)))
                                        // These swatches are marked not important for
                                        // accessibility, so accessibility services skip them.
                                        item.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                                        paletteView.addView(item)
                                        i++
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        title = null
                        image = null
                    }
                }

                // Slashes in the path become dashes before the lookup, so "ideas/room/a.png"
                // becomes "ideas-room-a.png". A null image gives Glide a null value to load.
                val imageDrawable = image?.let {
                    kotlin.jvm.internal.AppResources.marketDataImage(
                        viewHolder.contentImage.context,
                        it.replace("/", "-")
                    )
                }

                // The placeholder shows while loading, and DiskCacheStrategy.ALL lets Glide cache
                // both the source data and the decoded result on disk.
                Glide.with(context)
                    .load(imageDrawable)
                    .placeholder(R.drawable.ic_image_empty_colour)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(viewHolder.contentImage)
                // A non-null title replaces the caption, so for an idea with a displayName the
                // caption ends up as that name even when a collection name was set above.
                if (title != null) viewHolder.captionTitle.text = title
            } else if (items[position] is InspirationModelWithColourList) {
                // A collection entry shows its own display name, the collections_title text and up
                // to five swatches from its colours.
                val inspirationModelWithColourList =
                    items[position] as InspirationModelWithColourList

                title = inspirationModelWithColourList.trendsCollection.displayName
                image = inspirationModelWithColourList.trendsCollection.imageDetailFilepath

                val imageDrawable = image?.let {
                    kotlin.jvm.internal.AppResources.marketDataImage(
                        viewHolder.contentImage.context,
                        it.replace("/", "-")
                    )
                }
                // Unlike the sequence branch, this load sets no disk cache strategy, so Glide's
                // default applies.
                Glide.with(context)
                    .load(imageDrawable)
                    .placeholder(R.drawable.ic_image_empty_colour)
                    .into(viewHolder.contentImage)

                val listOfColours = inspirationModelWithColourList.listOfColours
                val paletteView = viewHolder.colorPalette
                paletteView.removeAllViews()

                viewHolder.captionTitle.text = title
                viewHolder.contentTitle.text =
                    io.grpc.Localizer.getString(viewHolder.contentTitle.context, "collections_title")

                if (listOfColours != null) {
                    var i = 0
                    while (i < 5 && i < listOfColours.size) {
                        val colour: TrendsSubCollectionColor = listOfColours[i]
                        val item: View = inflater!!.inflate(
                            R.layout.layout_inspiration_colour_item,
                            paletteView,
                            false
                        )
                        item.setBackgroundColor(Color.parseColor(com.google.android.gms.internal.measurement.n6.n(colour.rgb)))
                        paletteView.addView(item)
                        i++
                    }
                }

            } else {
                // Every entry that is neither model type is cast to Video, so any other type
                // throws ClassCastException here.
                val video = items[position] as Video
                title = video.title
                image = if (com.google.android.gms.internal.measurement.ScreenUtils.isTablet(viewHolder.contentImage.context))
                    video.thumbnailIpadTablet
                else
                    null
                if (image == null)
                    image = video.thumbnail

                // Clearing the Glide target first cancels any load still pending from an earlier
                // binding of this holder, so that load cannot overwrite the thumbnail set directly
                // below.
                Glide.with(context).clear(viewHolder.contentImage)
                viewHolder.contentImage.setImageDrawable(null)
                image?.let {
                    val imageDrawable =
                        kotlin.jvm.internal.AppResources.marketDataImage(
                            viewHolder.contentImage.context,
                            it.replace("/", "-")
                        )
                    // If marketDataImage returns null, the image stays empty, because it was
                    // cleared above.
                    imageDrawable?.let { drawable -> viewHolder.contentImage.setImageDrawable(drawable) }
                }

                viewHolder.captionTitle.text = title
                viewHolder.contentTitle.text =
                    io.grpc.Localizer.getString(viewHolder.contentTitle.context, "mainmenu_videosTitle")
                viewHolder.colorPalette.removeAllViews()
            }

            // Every content row, whatever its type, gets an ArticleClickListener holding this
            // adapter and the position at bind time.
            viewHolder.inspirationLayout.setOnClickListener(
                ArticleClickListener(
                    this,
                    position
                )
            )
        }
    }
}
