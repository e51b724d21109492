/*
 * Binds a product search result: it shows the titles, hides the colour swatch and shows the
 * product's packshot image.
 */
package com.norsazo.adapters

import android.view.View
import com.norsazo.entity.brands.Products
import com.norsazo.model.SearchResult

class ProductSearchViewHolder(view: View) :
        SearchResultBaseViewHolder(view) {

    override fun bind(resultModel: SearchResult) {
        // The result's tag must be a Products or this cast throws; the product is also stored as
        // the row view's tag.
        val product = resultModel.tag as Products
        itemView.tag = product
        primaryTitle.text = resultModel.primaryTitle
        // When AppUtils.isNullOrEmpty returns true for the secondary title, that view is hidden. Otherwise it is
        // shown with that text.
        if (androidx.core.os.AppUtils.isNullOrEmpty(resultModel.secondaryTitle)) {
            secondaryTitle.visibility = View.GONE
        } else {
            secondaryTitle.visibility = View.VISIBLE
            secondaryTitle.text = resultModel.secondaryTitle
        }
        colorSwatch.visibility = View.GONE
        productImage.visibility = View.VISIBLE
        // The packshot path goes to marketDataImage unchanged, without the slash-to-dash step that
        // other holders take.
        val packshotFileName = product.packshotFilepath
        val drawable = kotlin.jvm.internal.AppResources.marketDataImage(itemView.context, packshotFileName)
        com.bumptech.glide.Glide.with(itemView.context).load(drawable).into(productImage)
    }
}
