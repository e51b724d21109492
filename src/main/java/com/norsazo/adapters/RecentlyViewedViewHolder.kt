/*
 * Renders one entry of the home screen's recently viewed list. model.type selects among a product,
 * a product colour, and a colour-visualizer colour. The views are looked up once in init, and the
 * chosen bind function then fills them. Each branch sets the visibility of secondaryText and
 * colorView itself, so a reused holder does not keep the previous type's visibility.
 */
package com.norsazo.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.RecentlyViewedItemModel
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.n6

class RecentlyViewedViewHolder(itemView: View) : HomeListItemViewHolder(itemView) {
    val itemLayout: LinearLayout
    val image: ImageView
    val primaryText: TextView
    val secondaryText: TextView
    val colorView: View
    val context: Context

    init {
        context = itemView.context
        itemLayout = itemView.findViewById(R.id.recentlyViewedItemView)
        image = itemView.findViewById(R.id.recentlyViewItemImage)
        colorView = itemView.findViewById(R.id.recentlyViewedItemProductColorView)
        primaryText = itemView.findViewById(R.id.recentlyViewItemPrimaryText)
        secondaryText = itemView.findViewById(R.id.recentlyViewItemSecondaryText)
    }

    override fun bind(item: Any) {
        val model = item as RecentlyViewedItemModel
        // The whole row is clickable, and its listener receives the model that was just bound.
        itemLayout.setOnClickListener(HomeRecentlyViewedClickListener(model))
        // Type 1 is a product, type 2 is a product colour, and any other value, 0 included, falls
        // through to the visualizer colour.
        when (model.type) {
            1 -> bindProduct(model)
            2 -> bindProductColor(model)
            else -> bindColorVisualizerColor(model)
        }


    }

    private fun bindProduct(model: RecentlyViewedItemModel) {
        primaryText.text = model.itemProduct.name
        secondaryText.visibility = View.GONE
        colorView.visibility = View.GONE
        primaryText.maxLines = 2
        primaryText.ellipsize = TextUtils.TruncateAt.END
        // The image source is resolved from the product's imagePath and loaded by Glide onto a
        // white background.
        val drawable = kotlin.jvm.internal.AppResources.marketDataImage(context, model.itemProduct.imagePath)
        image.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        Glide.with(itemView.context).load(drawable).into(image)
    }

    private fun bindProductColor(model: RecentlyViewedItemModel) {
        val colorRgb = model.itemProductColor.colorRGB
        colorView.visibility = View.VISIBLE
        primaryText.text = model.itemProductColor.colorPrimaryLabel
        secondaryText.visibility = View.GONE
        // Color.parseColor below throws IllegalArgumentException if the string returned here
        // cannot be parsed.
        val color = n6.n(colorRgb)
        val shape = GradientDrawable()
        // The swatch gets 10 px rounded corners and a 3 px white border.
        shape.cornerRadius = 10f
        shape.setColor(Color.parseColor(color))
        shape.setStroke(3, Color.WHITE)
        colorView.background = shape
        primaryText.maxLines = 2
        val drawable = kotlin.jvm.internal.AppResources.marketDataImage(context, model.itemProductColor.productImagePath)
        image.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        Glide.with(itemView.context).load(drawable).into(image)
    }

    private fun bindColorVisualizerColor(model: RecentlyViewedItemModel) {
        primaryText.text = model.itemColor.primaryLabel
        secondaryText.text = model.itemColor.secondaryLabel
        secondaryText.visibility = View.VISIBLE
        colorView.visibility = View.GONE
        val color = n6.n(model.itemColor.rgb)
        // Here the background colour is the colour being shown, with the can drawable drawn over
        // it.
        image.setBackgroundColor(Color.parseColor(color))
        // Clearing cancels any Glide load still pending for this view from an earlier bind, so a
        // product image cannot land on top of the can drawable.
        Glide.with(itemView.context).clear(image)
        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rv_color_can))
        primaryText.maxLines = 1
    }
}
