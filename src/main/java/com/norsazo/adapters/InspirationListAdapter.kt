/*
 * Lists every inspiration as a row with a collection image, its display name and up to five of its
 * colours as small swatch views. Images are read locally through AppResources.marketDataImage and
 * loaded with Glide, and an empty-state layout is shown when there is no path or no file. Row
 * clicks create an InspirationClickListener with this adapter and the position.
 */
package com.norsazo.adapters

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.entity.colors.TrendsSubCollectionColor
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.InspirationModelWithColourList
import com.norsazo.views.fragments.InspirationFragment
import java.util.Objects

class InspirationListAdapter(val inspirations: ArrayList<InspirationModelWithColourList>,
                          @JvmField val listener: InspirationFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return inspirations.size
    }

    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position: Int) {

        // Every holder must be an InspirationListViewHolder, as created below.
        val holder = holder as InspirationListViewHolder

        val imageUrl = inspirations[position].trendsCollection.imageDetailFilepath
        val inspirationTextView = holder.captionView
        val colorsView = holder.paletteLayout
        val emptyLayout = holder.emptyLayout
        val inspirationImageView = holder.container
        holder.emptyTextView.text = io.grpc.Localizer.getString(
                holder.itemView.context, "homepage_no_image_available")
        var bitmapDrawable: BitmapDrawable?
        if (imageUrl != null) {

            val filename = imageUrl.replace("/", "-")
            bitmapDrawable = kotlin.jvm.internal.AppResources.marketDataImage(inspirationImageView.context, filename)
            Objects.toString(bitmapDrawable)
            // The empty layout is set both ways because rows are recycled and may still carry
            // another item's state.
            if (bitmapDrawable == null) emptyLayout.visibility = View.VISIBLE
            else emptyLayout.visibility = View.GONE

            com.bumptech.glide.Glide.with(inspirationImageView.context).load(bitmapDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(holder.image)
        } else {
            emptyLayout.visibility = View.VISIBLE
            // With no path, any Glide image on this view is cleared, so a recycled row does not
            // keep another item's picture.
            com.bumptech.glide.Glide.with(inspirationImageView.context).clear(holder.image)
        }

        inspirationTextView.text = inspirations[position].trendsCollection.displayName
        val colors = inspirations[position].listOfColours
        // Old swatches are removed first; otherwise a recycled row would add new swatches after
        // those of earlier items.
        colorsView.removeAllViews()
        if (colors != null) {
            // At most five swatches: the loop covers indexes 0 to 4 and breaks early on shorter
            // lists, so three colours give three swatches and eight give five.
            for (i in 0..4) {
                if (i >= colors.size) {
                    break
                }
                val color: TrendsSubCollectionColor = colors[i]
                val swatch: View = LayoutInflater.from(inspirationImageView.context).inflate(
                        R.layout.layout_item_all_inspiration_colour, colorsView, false)
                // The rgb is stored as hex without '#', as the other colour swatches read it.
                swatch.setBackgroundColor(android.graphics.Color.parseColor(com.google.android.gms.internal.measurement.n6.n(color.rgb)))
                swatch.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                colorsView.addView(swatch)
            }
        }

        inspirationImageView.setOnClickListener(InspirationClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_all_inspiration, parent, false)
        return InspirationListViewHolder(layout)
    }
}
