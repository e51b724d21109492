/*
 * Shows a list of document images, one per row, each drawn from the document's filepath through
 * AppResources.marketDataImage.
 */
package com.norsazo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.entity.brands.Document
import com.norsazo.letscolourCoralPT.R
import kotlin.jvm.internal.AppResources

class DocumentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView asks for getItemCount; reading this lateinit
     * earlier throws.
     */
    lateinit var documents: List<Document>

    override fun getItemCount() = documents.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageHolder = holder as ImageViewHolder

        documents[position].url
        val filepath = documents[position].filepath
        imageHolder.image.setImageDrawable(
            AppResources.marketDataImage(
                imageHolder.itemView.context,
                filepath
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rows inflate product_pictogram_list_view, and the holder keeps its image view so binding
        // skips the lookup.
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.product_pictogram_list_view, parent, false)
        val holder = ImageViewHolder(rowView)
        holder.image = rowView.findViewById(R.id.iv_product_pictograms__image)
        return holder
    }
}
