/*
 * Shows recently viewed items, each a colour, a product or a product in a colour, chosen by its
 * type field. onBindViewHolder fills one set of views differently for each type. Colours get a
 * tinted image with a dot and two labels, product colours get a swatch, two labels and a product
 * image, and products get only a name and an image. context, items and listener are lateinit and
 * must be set before the list is shown. Taps on the hue bar go to RecentlyViewedClickListener with
 * the adapter and the item.
 */
package com.norsazo.adapters

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.RecentlyViewedItemModel
import com.norsazo.views.fragments.HomeFragment

class RecentlyViewedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used to load drawables and local images in onBindViewHolder, so it must be assigned before
     * the first bind.
     */
    lateinit var context:Context
    lateinit var items : ArrayList<RecentlyViewedItemModel>
    lateinit var listener:HomeFragment

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as DetailViewHolder

        val context = context
        val objectRaw = items.get(position)
        val imageSwatch = viewHolder.hueBar
        val color = viewHolder.swatch
        val image = viewHolder.logo
        val descriptionText = viewHolder.subtitleText
        val titleText = viewHolder.titleText

        imageSwatch.setOnClickListener(RecentlyViewedClickListener(this@RecentlyViewedAdapter, objectRaw))

        // 1 = product, 2 = product colour, any other type = colour
        when (objectRaw.type) {
            !in 1..2 -> {

                titleText.setText(objectRaw.itemColor.primaryLabel)
                // Each branch sets visibility and line limits itself, because a recycled row may
                // last have been bound as another type.
                descriptionText.visibility = View.VISIBLE
                color.visibility = View.GONE
                descriptionText.setText(objectRaw.itemColor.secondaryLabel)
                val hexColor: String? = com.google.android.gms.internal.measurement.n6.n(objectRaw.itemColor.rgb)
                // The colour fills the image view's background, and the dot drawable is set on top
                // of it.
                image.setBackgroundColor(android.graphics.Color.parseColor(hexColor))

                val drawable = context.getDrawable(R.drawable._ic_black_dot)
                // Any earlier Glide request on this recycled view is cleared first, so it cannot
                // later replace the dot drawable.
                com.bumptech.glide.Glide.with(viewHolder.itemView.context).clear(image)
                image.setImageDrawable(drawable)
                titleText.setMaxLines(1)
            }
            2 -> {

                val hexColor: String? = com.google.android.gms.internal.measurement.n6.n(objectRaw.itemProductColor.colorRGB)
                color.visibility = View.VISIBLE
                titleText.setText(objectRaw.itemProductColor.colorPrimaryLabel)

                descriptionText.visibility= View.VISIBLE
                descriptionText.setText(objectRaw.itemProductColor.colorSecondaryLabel)
                color.setBackgroundColor(Color.parseColor(hexColor))

                titleText.setMaxLines(2)
                titleText.setSingleLine()

                // The product image path is passed unchanged, and the result, which may be null,
                // is handed to Glide.
                val placeHolder = kotlin.jvm.internal.AppResources.marketDataImage(context, objectRaw.itemProductColor.productImagePath)
                com.bumptech.glide.Glide.with(viewHolder.itemView.context).load(placeHolder).into(image)
            }
            1 -> {


                titleText.setText(objectRaw.itemProduct.name)
                objectRaw.isFromColorDetail()

                descriptionText.visibility= View.GONE
                color.setVisibility(View.GONE)
                titleText.setMaxLines(2)
                titleText.setEllipsize(TextUtils.TruncateAt.END)
                val placeHolder = kotlin.jvm.internal.AppResources.marketDataImage(context, objectRaw.itemProduct.imagePath)

                com.bumptech.glide.Glide.with(viewHolder.itemView.context).load(placeHolder).into(image)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The child views are found once here and stored on the holder, so onBindViewHolder only
        // reads the holder's fields.
        val layout: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_recently_viewed_item_individual_temp, parent, false)

        val holder = DetailViewHolder(layout)
        holder.swatch = layout.findViewById(R.id.recently_viewed_item_product_color_view)
        holder.hueBar = layout.findViewById(R.id.recently_viewed_item_product_color_view_ll)
        holder.logo = layout.findViewById(R.id.recently_viewed_item_color_product_item_iv)
        holder.titleText = layout.findViewById(R.id.recently_viewed_item_color_product_item_primary_name)
        holder.subtitleText = layout.findViewById(R.id.recently_viewed_item_color_product_item_secondary_name)

        return holder
    }

}
