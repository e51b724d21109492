package com.adyen.checkout.issuerlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.letscolourCoralPT.R

/**
 * Binds each IssuerModel to a row showing its name and, unless textOnly, its logo.
 */
class IssuerListAdapter(
    val imageLoader: com.adyen.checkout.components.api.b_2,
    val transactionVariant: String,
    val textOnly: Boolean
) : com.adyen.checkout.components.ui.adapter.b_2() {
    /**
     * Positions index this list directly, so the item count and binding always read the same list.
     */
    var issuerModels: List<IssuerModel> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_list_with_image, parent, false)
        return f_2(view, textOnly)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val issuerViewHolder = holder as f_2
        // Set on every bind because holders are recycled across positions.
        issuerViewHolder.itemView.setOnClickListener(com.adyen.checkout.components.ui.adapter.a_2(this, issuerViewHolder))
        val issuer = issuerModels[i]
        issuerViewHolder.b.text = issuer.name
        // In text-only mode no image is requested and the logo view is left as it is.
        if (!textOnly) {
            val issuerId = issuer.id
            val logoView = issuerViewHolder.a
            imageLoader.b(transactionVariant, issuerId, logoView, com.adyen.checkout.components.api.e.f, R.drawable.ic_placeholder_image, R.drawable.ic_placeholder_image)
        }
    }

    override fun getItemCount(): Int {
        return issuerModels.size
    }
}
