/*
 * Binds one product line of the shopping cart: the picture, variant name, optional size and colour
 * labels, price, quantity and a colour swatch. It also attaches the click handlers for removing
 * the line, changing its quantity and opening the variant. Each handler is built with this holder
 * and the bound LineItem, so it acts on the row's current item. The last step compares the item
 * with the adapter's list to decide whether to draw the separator.
 */
package com.norsazo.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norsazo.databinding.AbstractItemDetailBinding
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.shoppingcart.cartdetails.LineItem
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCartItem
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.n6
import io.grpc.Localizer
import kotlin.jvm.internal.AppResources

class CartLineItemHolder(@JvmField val adapter: ShoppingCartAdapter, view: View) :
    ShoppingCartItemViewHolder(view) {
    /**
     * The binding is attached once per inflated view and reused on each bind call.
     */
    @JvmField val binding: AbstractItemDetailBinding = DataBindingUtil.bind<AbstractItemDetailBinding>(view) as AbstractItemDetailBinding

    override fun bind(item: ShoppingCartItem) {
        // Any ShoppingCartItem other than a LineItem fails this cast with a ClassCastException.
        val lineItem = item as LineItem

        Glide.with(itemView.context)
            .load(AppResources.marketDataImage(itemView.context, lineItem.displayImage))
            .into(binding.secondIcon)
        val container = binding.container
        val decrementButton = binding.firstIcon
        val quantityLabel = binding.totalText
            val stockLabel = binding.statusText

        val titleLabel = binding.titleText
        val typeLabel = binding.quantityText
        val colorSwatch = binding.divider

        val incrementButton = binding.thirdIcon
        // A missing or empty hex hides the swatch. Otherwise the hex is run through n6.n and then
        // n6.m, and the result fills the swatch's background, which must be a GradientDrawable.
        if (lineItem.productVariant.colorHex != null && lineItem.productVariant.colorHex.length > 0) {
            val rgb = n6.n(lineItem.productVariant.colorHex)
            val background = colorSwatch.background as GradientDrawable
            val colorRgb = n6.m(rgb)
            background.setColor(colorRgb)
            colorSwatch.visibility = View.VISIBLE
        } else {
            colorSwatch.visibility = View.GONE
        }
        binding.subtitleText.text = lineItem.productVariant.name
        // Size and colour labels are hidden for null or empty values and shown again otherwise, so
        // a reused holder does not keep text from an earlier line.
        if (lineItem.productVariant.size == null || lineItem.productVariant.size.isEmpty()) {
            typeLabel.visibility = View.GONE
        } else {
            typeLabel.visibility = View.VISIBLE
            typeLabel.text = lineItem.productVariant.size
        }
        if (lineItem.productVariant.color == null || lineItem.productVariant.color.isEmpty()) {
            titleLabel.visibility = View.GONE
        } else {
            titleLabel.visibility = View.VISIBLE
            titleLabel.text = lineItem.productVariant.color
        }
        binding.priceText.text = lineItem.display_amount
        // The quantity appears in statusText. Its spoken description joins the variant name, the
        // quantity and the localised "productdetails_Quantity" word with no spaces between them.
        stockLabel.text = lineItem.quantity.toString()
        stockLabel.contentDescription = "${lineItem.productVariant.name}${lineItem.quantity}${Localizer.getString(stockLabel.context, "productdetails_Quantity")}"
        incrementButton.isEnabled = true
        // thirdIcon always shows the minus drawable and is wired to DecreaseQuantityClickListener.
        // firstIcon is wired to IncreaseQuantityClickListener, and totalText to
        // RemoveCartItemClickListener.
        incrementButton.setImageResource(R.drawable.ic_icon_minus)
        quantityLabel.contentDescription = lineItem.productVariant.name + quantityLabel.text
        quantityLabel.setOnClickListener(
            RemoveCartItemClickListener(
                this,
                lineItem
            )
        )
        decrementButton.contentDescription =
            lineItem.productVariant.name + Localizer.getString(decrementButton.context,
                "increment_button_icon")
        decrementButton.setOnClickListener(
            IncreaseQuantityClickListener(
                this,
                lineItem
            )
        )
        incrementButton.contentDescription =
            lineItem.productVariant.name + Localizer.getString(incrementButton.context,
                "decrement_button_icon")
        incrementButton.setOnClickListener(
            DecreaseQuantityClickListener(
                this,
                lineItem
            )
        )

        container.contentDescription =
            lineItem.productVariant.name + Localizer.getString(container.context, "image")
        // Tapping the container opens the variant through ProductVariantClickListener, which
        // receives the productVariant rather than the line.
        container.setOnClickListener(
            ProductVariantClickListener(
                this,
                lineItem.productVariant
            )
        )
        val list = adapter.items
        // Second entry from the end of the adapter's list
        val lastElement = list[list.size - 2]
        // The matching item hides its separator and every other item shows it, so a reused
        // holder does not keep an earlier visibility.
        val newElement = (lastElement as LineItem).id
        if (lineItem.id == newElement) {
            binding.separator.visibility = View.GONE
        } else {
            binding.separator.visibility = View.VISIBLE
        }
    }
}
