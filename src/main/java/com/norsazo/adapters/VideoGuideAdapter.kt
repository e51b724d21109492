/*
 * Shows video guides as tiles, each with a locally stored thumbnail, a title and a content
 * description made from the title and a localised label. onCreateViewHolder fills the adapter's
 * binding field and onBindViewHolder writes through it, so every bind needs an earlier create.
 * Clicks go to VideoGuideClickListener with this adapter and the position, and that listener reads
 * helpCenter to find the fragment and the videos.
 */
package com.norsazo.adapters

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.databinding.VideoGuideBaseBinding
import com.norsazo.entity.videoguide.VideoGuide
import com.norsazo.letscolourCoralPT.R
import com.norsazo.views.fragments.helpcenter.VideoGuideListHolder

class VideoGuideAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    lateinit var videoGuides: List<VideoGuide>
    var helpCenter: VideoGuideListHolder? = null
    lateinit var binding: VideoGuideBaseBinding

    constructor()

    override fun getItemCount(): Int {
        return videoGuides.size
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new one for every new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VideoGuideViewHolder
        var iconUrl: String? = null
        // When ScreenUtils.isTablet returns true the tablet thumbnail is tried first. If it is null, the regular
        // thumbnail is used.
        if (com.google.android.gms.internal.measurement.ScreenUtils.isTablet(binding.guideImage.context)) {
            iconUrl = videoGuides[position].thumbnailTablet
        }
        if (iconUrl == null) {
            iconUrl = videoGuides[position].thumbnail
        }

        if (iconUrl != null) {
            val filename = iconUrl.replace("/", "-")
            val drawable: BitmapDrawable? = kotlin.jvm.internal.AppResources.marketDataImage(binding.guideImage.context, filename)
            // When no local file is found, the image view keeps whatever it showed before.
            if (drawable != null) {
                binding.guideImage.setImageDrawable(drawable)
            }
        }

        binding.guideTitle.text = videoGuides[position].title
        // The title and the localised label are joined with one space, so a title "Ceilings" and a
        // label L give "Ceilings L".
        binding.rootLayout.contentDescription = videoGuides[position].title + " " + io.grpc.Localizer.getString(binding.rootLayout.context, "mediapainter_videomodetitle")

        binding.rootLayout.setOnClickListener(VideoGuideClickListener(this@VideoGuideAdapter, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_video_guide, parent, false)
        val videoGuideListHolder = VideoGuideViewHolder(itemView)
        binding = androidx.databinding.DataBindingUtil.bind<VideoGuideBaseBinding>(itemView)!!
        return videoGuideListHolder
    }
}
