/*
 * Adapts a list of IssuerModel entries into RecyclerView rows, each showing the issuer's name and,
 * unless textOnly is set, a small logo fetched by issuer id.
 */
package com.adyen.checkout.issuerlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.letscolourCoralPT.R

/**
 * imageLoader and transactionVariant are used only for logo loading, so they are ignored for every
 * row when textOnly is true.
 */
class IssuerListAdapter(
    val imageLoader: com.adyen.checkout.components.api.ImageLoader,
    val transactionVariant: String,
    val textOnly: Boolean
) : com.adyen.checkout.components.ui.adapter.ClickableRecyclerAdapter() {
    /**
     * Starts empty, so the list shows no rows until the owner assigns a list; a new list must be
     * followed by a notify call, as IssuerListView does.
     */
    var issuerModels: List<IssuerModel> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_list_with_image, parent, false)
        return IssuerViewHolder(view, textOnly)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val issuerViewHolder = holder as IssuerViewHolder
        // The listener reports bindingAdapterPosition at click time rather than i, so the position
        // stays correct if rows move after binding; with no listener set, taps are ignored.
        issuerViewHolder.itemView.setOnClickListener { onItemCLickedListener?.onItemClicked(issuerViewHolder.bindingAdapterPosition) }
        val issuer = issuerModels[i]
        issuerViewHolder.text.text = issuer.name
        if (!textOnly) {
            val issuerId = issuer.id
            val logoView = issuerViewHolder.logoImage
            // The same placeholder drawable is passed twice, once for while the logo loads and
            // once for when it fails.
            imageLoader.load(transactionVariant, issuerId, logoView, com.adyen.checkout.components.api.LogoApi.Size.SMALL, R.drawable.ic_placeholder_image, R.drawable.ic_placeholder_image)
        }
    }

    override fun getItemCount(): Int {
        return issuerModels.size
    }
}
