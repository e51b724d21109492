/*
 * Shows order history rows, loaded in pages, and compares pages with a shared CartDiffCallback.
 * Each bound row formats the completion date, fills the label and value texts, styles the order
 * state and loads a product picture chosen from the order's line items. Tapping a row's card hands
 * the adapter and the order to OrderClickListener. The context must be set before any row is
 * bound, because every text lookup and image load uses it.
 */
package com.norsazo.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.databinding.OrderGroupBinding
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.views.activities.ValueHolder
import com.bumptech.glide.Glide
import io.grpc.Localizer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class OrderHistoryAdapter : PagingDataAdapter<ShoppingCart, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    lateinit var context: Context
    lateinit var actionHost: ValueHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.order_group_layout, parent, false)
        val holder = ProductImageViewHolder(view)
        holder.binding = DataBindingUtil.bind<OrderGroupBinding>(holder.itemView) as OrderGroupBinding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ProductImageViewHolder = holder as ProductImageViewHolder
        var imageUrl:String? = ""
        var callColorHex:String? = ""
        // getItem can return null for a placeholder while a page loads; such a row is not bound
        // here.
        val item = getItem(position)
        if (item != null) {
            val strDate = item.completedAt

            val valueString: String = try {
                // Using DateFormat format method we can create a string
                // representation of a date with the defined format.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date = simpleDateFormat.parse(strDate)
                date?.let { java.text.SimpleDateFormat("dd/MM/yyyy").format(date.time) } ?: ""
            } catch (e: ParseException) {
                e.message
                ""
            }
            val binding = viewHolder.binding
            // Only the date label gets a value; the other labels show the localised caption
            // followed by " : " and nothing after it.
            binding.orderNoLabel.setText(joinLabelValue(Localizer.getString(context, "order_no_text"), ""))
            val valueLabel = binding.valueLabel
            val moreItemsView = binding.moreItemsView
            val stateTextView = binding.stateText
            valueLabel.setText(joinLabelValue(Localizer.getString(context, "order_value_text"), ""))
            binding.statusLabel.setText(joinLabelValue(Localizer.getString(context, "order_status_text"), ""))
            binding.dateLabel.setText(joinLabelValue(Localizer.getString(context, "order_date_text"), valueString))
            binding.cartNumberText.text = item.cartNumber
            binding.totalText.text = item.displayTotal
            stateTextView.text = item.state
            // Only "complete" and "cancelled" get a localised text, colour and icon; any other
            // state shows the raw state text.
            if (item.state.equals("complete")) {
                stateTextView.text = Localizer.getString(context,"order_status_confirmed")
                stateTextView.setTextColor(context.resources.getColor(R.color.order_history_confirmed, null))
                stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_confirmed), null)
            } else if (item.state.equals("cancelled")) {
                stateTextView.text = Localizer.getString(context,"order_status_cancelled")
                stateTextView.setTextColor(context.resources.getColor(R.color.order_history_cancelled,null))
                stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_cancelled),null)
            } else {
                // A recycled row drops the colour and icon of the order it showed before.
                stateTextView.setTextColor(binding.statusLabel.textColors)
                stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            // With several line items the badge counts the extra ones, so three items show "+2".
            // The picture comes from the first item whose displayImage is a valid URL; if none is,
            // an empty URL and colour go to Glide.
            if (!item.lineItems.isNullOrEmpty() && item.lineItems!!.size > 1) {
                moreItemsView.visibility = View.VISIBLE
                val s = SpannableStringBuilder("+")
                s.append((item.lineItems!!.size - 1).toString())
                binding.itemCountText.text = s
                    for (i in item.lineItems!!.indices) {
                        if (URLUtil.isValidUrl(item.lineItems!![i].productVariant.displayImage)){
                        imageUrl = item.lineItems!![i].productVariant.displayImage
                            callColorHex = item.lineItems!![i].productVariant.colorHex
                            break
                        }
                    }
                Glide.with(context)
                    .load(imageUrl)
                    .listener(ProductImageRequestListener(viewHolder, callColorHex))
                    .into(binding.productImage)
            } else if (!item.lineItems.isNullOrEmpty()) {
                moreItemsView.visibility = View.GONE
                val path = item.lineItems!![0].productVariant.displayImage
                val color  = item.lineItems!![0].productVariant.colorHex
                Glide.with(context)
                    .load(path)
                    .listener(ProductImageRequestListener(viewHolder, color))
                    .into(binding.productImage)
            } else {
                moreItemsView.visibility = View.GONE
                // With no line items, the previous order's picture is cleared from the recycled
                // view.
                Glide.with(context).clear(binding.productImage)
            }
            binding.cardView.setOnClickListener(OrderClickListener(this, item))
        }
    }
    companion object {
        val DIFF_CALLBACK = CartDiffCallback()
        /**
         * Joins a caption and a value with " : ", so ("Total", "12") becomes "Total : 12".
         */
        fun joinLabelValue(label: String, value: String): String {
            val stringBuilder = SpannableStringBuilder(label)
            stringBuilder.append(" : ")
            stringBuilder.append(value)
            return stringBuilder.toString()
        }
    }
}
