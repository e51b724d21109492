/*
 * Shows colours as swatches, each a label and a divider tinted with the colour. An item is either
 * a Color (type 1) or a TrendsSubCollectionColor (any other type), and these keep their label and
 * rgb in different fields. onBindViewHolder therefore branches on type before the shared tinting,
 * sizing and click code. colors must be assigned before the list is laid out, and clicks go to
 * ColorItemClickListener with the adapter and the position.
 */
package com.norsazo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.databinding.AbstractTextBinding
import com.norsazo.entity.colors.Color
import com.norsazo.entity.colors.ColorData
import com.norsazo.entity.colors.TrendsSubCollectionColor
import com.norsazo.letscolourCoralPT.R
import java.util.Locale

class ColorSwatchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount reads this, so it must be set before the RecyclerView first asks for the count.
     */
    lateinit var colors: ArrayList<ColorData>
    lateinit var listener: ColourSelectionListener
    @JvmField
    var label: String? = null
    @JvmField
    var displayMode:Int = 0

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val holder1 = holder as ItemBindingViewHolder

        var hexColor: String?

        if(colors.get(position).type() == 1){
            // Items of type 1 must be Color and all others TrendsSubCollectionColor, or these
            // casts throw ClassCastException.
            val color = colors[position] as Color
            val colorLabel = capitalizeWords(color.primaryLabel)
            holder1.binding.titleText.text = colorLabel
            hexColor = com.google.android.gms.internal.measurement.n6.n(color.rgb)
        }else{
            val color = colors[position] as TrendsSubCollectionColor
            val colorLabel = capitalizeWords(color.displayName)
            holder1.binding.titleText.text = colorLabel
            // This rgb is used as given, so it must already be in a form Color.parseColor accepts,
            // such as "#RRGGBB".
            hexColor = color.rgb
        }

        // A null colour leaves the divider with whatever background an earlier bind gave this
        // recycled view.
        if(hexColor!=null){
            holder1.binding.dividerView.setBackgroundColor(android.graphics.Color.parseColor(hexColor))
        }

        // Only display mode 3 resizes the divider, to full width and a height that AppResources.dpToPx derives
        // from 34.
        if (displayMode == 3) {
            val dividerViewHeight = kotlin.jvm.internal.AppResources.dpToPx(holder1.binding.dividerView.context, 34F)
            holder1.binding.dividerView.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    dividerViewHeight)
        }

        holder1.itemView.setOnClickListener(ColorItemClickListener(this@ColorSwatchAdapter, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_colour_holder_colors, parent, false)
        val holder = ItemBindingViewHolder(itemView)
        // The binding is kept on the holder so that onBindViewHolder can reach titleText and
        // dividerView.
        holder.binding = androidx.databinding.DataBindingUtil.bind<AbstractTextBinding>(itemView)
        return holder
    }

    companion object {
        /**
         * Capitalises the first letter of each space-separated word, lowercases the rest and adds
         * a space after every word, so "deep OCEAN blue" becomes "Deep Ocean Blue " with a
         * trailing space.
         */
        fun capitalizeWords(words: String): String {
            // Trailing empty parts are dropped, as String.split does in Java
            val split = words.split(" ").dropLastWhile { it.isEmpty() }
            val result = StringBuilder()
            for (word in split) {
                result.append(
                        word.take(1).uppercase(Locale.getDefault()) + word.drop(1).lowercase(Locale.getDefault()) + " ")
            }
            return result.toString()
        }
    }
}
