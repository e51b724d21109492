/*
 * Shows colour swatches, each filled from the colour's rgb and labelled with its primary label,
 * and hands taps to an AllColorsForProductsHolder through ColorClickListener. colors and
 * clickListener are lateinit, so both must be set before the adapter is attached. isExpanded and
 * selectedPosition together mark at most one row whose swatch is drawn larger.
 */
package com.norsazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.databinding.ColorCodeBaseBinding
import com.norsazo.entity.colors.Color
import com.norsazo.letscolourCoralPT.R
import com.norsazo.views.fragments.producttocolours.AllColorsForProductsHolder
import com.google.android.gms.internal.measurement.n6

class ColourVisualizerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var colors: List<Color>
    lateinit var clickListener: AllColorsForProductsHolder

    /**
     * A single field on the adapter is reassigned on every bind, so it holds only the binding of
     * the row bound most recently.
     */
    lateinit var binding: ColorCodeBaseBinding
    var isExpanded = false
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_products_to_color_visualizer, parent, false)
        return DataBindingViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The non-selected path below never resets the swatch size. Turning off recycling keeps an
        // enlarged row's layout params from showing up on other rows.
        holder.setIsRecyclable(false)
        val coloursList = colors
        val clickListener = this.clickListener
        // colorNum both fills the swatch and is passed to the click listener.
        val colorNum = n6.m(colors[position].rgb)
        (holder as DataBindingViewHolder).adapter.binding = androidx.databinding.DataBindingUtil.bind(holder.itemView)
        (holder as DataBindingViewHolder).adapter.binding.colorCodeView.setBackgroundColor(colorNum)
        holder.adapter.binding.colorCodeText.text = colors[position].primaryLabel

        // A row is enlarged only when it is selected and isExpanded is true. By default
        // selectedPosition is 0 and isExpanded is false, so no row starts enlarged. The swatch
        // then becomes 80 by 60 dp, converted to pixels.
        if (holder.adapter.selectedPosition == position && holder.adapter.isExpanded) {
            val params = holder.adapter.binding.colorCodeView.layoutParams
            params.width = kotlin.jvm.internal.AppResources.dpToPx(holder.adapter.binding.colorCodeView.context, 80.0f)
            params.height = kotlin.jvm.internal.AppResources.dpToPx(holder.adapter.binding.colorCodeView.context, 60.0f)
            holder.adapter.binding.colorCodeView.layoutParams = params
        }
        holder.itemView.setOnClickListener(ColorClickListener(
            clickListener,
            colorNum, coloursList, position
        ))
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
