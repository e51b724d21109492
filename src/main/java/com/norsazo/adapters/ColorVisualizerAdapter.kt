package com.norsazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.entity.colors.Color
import com.norsazo.databinding.ColorCodeBaseBinding
import com.norsazo.letscolourCoralPT.R

/**
 * Swatch grid of the colours available for a product (one hue bar's palette). colors, isExpand
 * and selectedPosition are set by the screen before notifyDataSetChanged.
 */
class ColorVisualizerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The binding of the most recently created holder; DataBindingViewHolder sets it. */
    @JvmField
    var binding: ColorCodeBaseBinding? = null

    @JvmField
    var colors: List<Color?>? = null

    /** When true, the swatch at selectedPosition is shown as selected. */
    @JvmField
    var isExpand: Boolean = false

    @JvmField
    var selectedPosition: Int = 0

    @JvmField
    var clickListener: ViewHolder.ClickListener? = null

    /** Holds the swatch click callback. */
    class ViewHolder private constructor() {
        /** Receives the tapped colour's rgb, name, uid, colour id and its position in the palette. */
        fun interface ClickListener {
            fun onColorClicked(colorRGB: Int, colorName: String, colorUid: String, colorId: String, colorPalletePosition: Int)
        }
    }

    override fun getItemCount(): Int = colors?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_products_to_color_visualizer, parent, false)
        return DataBindingViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val color = colors!![position] ?: return
        val itemBinding = androidx.databinding.DataBindingUtil.bind<ColorCodeBaseBinding>(holder.itemView)!!
        val rgb = com.google.android.gms.internal.measurement.n6.m(color.rgb)
        itemBinding.colorCodeView.setBackgroundColor(rgb)
        itemBinding.colorCodeText.text = color.primaryLabel
        holder.itemView.isSelected = isExpand && position == selectedPosition
        holder.itemView.setOnClickListener {
            clickListener?.onColorClicked(rgb, color.primaryLabel.orEmpty(), color.uid.orEmpty(), color.colorId.orEmpty(), position)
        }
    }
}
