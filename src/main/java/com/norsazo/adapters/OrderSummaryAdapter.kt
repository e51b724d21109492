/*
 * Shows shopping cart entries as order summary rows, each with a product image, name, optional
 * colour, size and quantity, and amount. onCreateViewHolder inflates item_order_summary, and
 * onBindViewHolder binds a ColorCardBinding to the row and writes every field through the holder
 * owner's binding.
 */
package com.norsazo.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.outline.shared.kit.base.util.views.LayoutInflateHelper
import com.norsazo.databinding.ColorCardBinding
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.shoppingcart.cartdetails.LineItem
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCartItem

import java.util.ArrayList

/**
 * Every entry must be a LineItem, or the cast in onBindViewHolder throws ClassCastException.
 * binding is lateinit; onBindViewHolder points it at the row being bound.
 */
class OrderSummaryAdapter(val items: ArrayList<ShoppingCartItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var binding: ColorCardBinding

    /**
     * The last position gets type 1 and every other position gets type 0; with 3 items, positions
     * 0 and 1 are type 0 and position 2 is type 1. onCreateViewHolder ignores the type, so both
     * types inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == items.size - 1)
            return 1
        else
            return 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        @Suppress("deprecation")
        return OrderSummaryViewHolder(
            this,
            LayoutInflateHelper.inflate(parent, R.layout.item_order_summary, parent, false)
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: OrderSummaryViewHolder = holder as OrderSummaryViewHolder
        viewHolder.owner.binding = androidx.databinding.DataBindingUtil.bind<ColorCardBinding>(viewHolder.itemView)!!
        val item = items[position] as LineItem
        // For a product id of 123, the name is "lbrcor-", then the AppUtils.getAppLanguage() value, then
        // "-Products-123.png".
        val path =
            "lbrcor-${androidx.core.os.AppUtils.getAppLanguage()}-Products-${item.productVariant.santa_maria_product_id}.png"
        viewHolder.owner.binding.imageView.setImageDrawable(
            kotlin.jvm.internal.AppResources.marketDataImage(
                viewHolder.itemView.context,
                path
            )
        )
        viewHolder.owner.binding.thirdText.text = item.productVariant.name
        // Both branches set visibility, because a recycled row may arrive with the colour text
        // either hidden or shown.
        if (item.productVariant.color == null) {
            viewHolder.owner.binding.secondText.visibility = View.GONE
        } else {
            viewHolder.owner.binding.secondText.visibility = View.VISIBLE
            viewHolder.owner.binding.secondText.text = item.productVariant.color
        }
        // Builds "<size title>: <size> & <quantity text>". For example, with a size title of
        // "Size", size "2.5L" and a quantity template "Qty %s", a quantity of 3 gives "Size: 2.5L
        // & Qty 3".
        var size =
            io.grpc.Localizer.getString(viewHolder.owner.binding.fourthText.context, "ecommerce_ordersizetitle") + ": " + item.productVariant.size

        size += " & " + String.format(
            io.grpc.Localizer.getString(viewHolder.owner.binding.fourthText.context, "ecommerce_qty_title"),
            item.quantity
        )
        viewHolder.owner.binding.fourthText.text = size

        // display_amount is shown as given, with no formatting applied here.
        viewHolder.owner.binding.firstText.text = item.display_amount
    }
}
