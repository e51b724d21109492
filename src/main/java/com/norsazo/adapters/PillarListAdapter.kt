/*
 * Lists colour pillars, where each row is an optional pillar image above a three-column grid of
 * that pillar's colours. onBindViewHolder loads the image through AppResources.marketDataImage
 * and, when that returns null, falls back to an asset whose name is stored in preferences. For
 * each row's grid it builds a new ColorPillarAdapter that reports colour taps to colorListener.
 * Taps on the pillar image go to a ColorPillarClickListener with the row position, and hideImages
 * hides the image in every row.
 */
package com.norsazo.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.outline.shared.kit.base.util.views.LayoutInflateHelper
import com.norsazo.entity.colors.Color
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ColorPillar
import com.norsazo.persistance.SharedPreferenceManager

import java.io.InputStream
import java.util.ArrayList

class PillarListAdapter(
    @JvmField val pillars: List<ColorPillar>?,
    val colorListener: PillarColorListener,
    val hideImages: Boolean,
    @JvmField val pillarListener: ColorPillarListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null pillar list counts as empty, so onBindViewHolder, which uses pillars!!, is never
     * called for it.
     */
    override fun getItemCount(): Int {
        return if (pillars == null) {
            0
        } else pillars.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflateHelper.inflate(parent, R.layout.item_color_pillar, parent, false)

        @Suppress("deprecation")
        return PillarRowViewHolder(this, inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PillarRowViewHolder
        if (hideImages) {
            viewHolder.binding.imageView.visibility = View.GONE
        } else {
            viewHolder.binding.imageView.setImageDrawable(
                kotlin.jvm.internal.AppResources.marketDataImage(
                    viewHolder.itemView.context,
                    pillars!![position].imagePath
                )
                    ?: run {
                        // Fall back to the pillar image stored in the assets
                        val fileName = SharedPreferenceManager(
                            viewHolder.itemView.context,
                            "ColourPillarImages",
                            Context.MODE_PRIVATE
                        )
                            .getString("ColourPillarImages${position + 1}", "")
                            .replace("png", "webp")

                        // The preference key counts from 1, so position 0 reads
                        // "ColourPillarImages1". Every "png" in the stored name becomes "webp", so
                        // "pillar1.png" would open "pillar1.webp".
                        viewHolder.itemView.context.assets?.let {
                            // Any failure to open or decode the asset is caught and produces a
                            // null drawable, which leaves the image view empty.
                            try {
                                val ims: InputStream? = it.open(fileName)
                                val resourceDrawable: Drawable? =
                                    Drawable.createFromStream(ims, null)
                                ims?.close()
                                resourceDrawable
                            } catch (ex: Exception) {
                                ex.message
                                null
                            }
                        }
                    })
            viewHolder.binding.imageView.visibility = View.VISIBLE
        }

        // Each bind builds a fresh 3-column GridLayoutManager and ColorPillarAdapter for the row's
        // inner list, so no grid state carries over from the pillar this row showed before.
        val pillar = pillars!![position]
        viewHolder.binding.recyclerView.layoutManager = GridLayoutManager(
            viewHolder.itemView.context,
            3
        )

        val colorAdapter = ColorPillarAdapter()
        val colors = ArrayList<Color>()
        colorAdapter.colors = colors
        colorAdapter.colorListener = viewHolder.adapter.colorListener
        colors.clear()
        colors.addAll(pillar.colorList)
        viewHolder.binding.recyclerView.adapter = colorAdapter

        // The click listener receives this adapter and the position captured at bind time.
        viewHolder.binding.imageView.setOnClickListener(ColorPillarClickListener(this,position))
    }

}
