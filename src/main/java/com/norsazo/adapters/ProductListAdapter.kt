/*
 * Lists products in two sections, each opened by a header row, with an optional swatch and compare
 * check box on each product row. Both input lists are copied into items, productList first.
 * getItemViewType marks the row at position 0 and the row at productList.size as headers, and each
 * header shows the categoryName of the product at that position. Product rows wire
 * ProductClickListener and CompareCheckListener to this adapter and the product. They read
 * checkedIds, showCheckbox and selectionEnabled at bind time, so changes show after the next bind.
 */
package com.norsazo.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.databinding.CheckBoxItemBinding
import com.norsazo.databinding.TextLabelBaseBinding
import com.norsazo.entity.brands.Products
import com.norsazo.entity.colors.Color
import com.norsazo.letscolourCoralPT.R
import com.norsazo.views.fragments.products.ProductListFragment
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.n6
import kotlin.jvm.internal.AppResources

class ProductListAdapter(val productList: ArrayList<Products>, list: ArrayList<Products>,
                         @JvmField val clickListener: ProductListFragment, val showSwatch: Boolean,
                         @JvmField val color: Color?, @JvmField val checkListener : ProductListFragment,
                         val checkedIds : HashMap<String,Any>, @JvmField var showCheckbox: Boolean,
                         @JvmField var selectionEnabled : Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each holder is created non-recyclable, so these fields hold only the binding of the most
     * recently created header or product row.
     */
    lateinit var headerBinding: TextLabelBaseBinding
    lateinit var itemBinding: CheckBoxItemBinding
    val items: ArrayList<Products> = arrayListOf()
    val viewTypeItem = 1
    init {
        items.clear()
        items.addAll(productList)
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {

        // Example: 4 products in productList and 3 in list give 7 rows, with headers at 0 and 4
        // and product rows at 1 to 3 and 5 to 6. When productList is empty both cases are position
        // 0, so only one header appears.
        return when (position) {
            0, productList.size -> 0
            else -> viewTypeItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pos = position
        val product: Products = items[position]
        when (getItemViewType(pos)) {
            viewTypeItem -> {
                val itemBinding = DataBindingUtil.getBinding<CheckBoxItemBinding>(holder.itemView)!!
                var imageDrawable = AppResources.marketDataImage(holder.itemView.context, product.packshotFilepath)
                //Image Loading using Glide
                Glide.with(holder.itemView.context)
                    .load(imageDrawable)
                    .into(itemBinding.ivArrow)
                itemBinding.itemTitle.text = product.name

                //To Make Item Clickable
                itemBinding.itemLayout.setOnClickListener(ProductClickListener(this, product))
                // The swatch needs a non-null color. Its rgb goes through n6.n, and the result is
                // parsed as the colour of a shape with 10 px corners and a 3 px white border.
                if (showSwatch) {
                    itemBinding.bottomDivider.visibility = View.VISIBLE
                    val colorHex = n6.n(color!!.rgb)
                    val shape = GradientDrawable()
                    shape.cornerRadius = 10F
                    shape.setColor(android.graphics.Color.parseColor(colorHex))
                    shape.setStroke(3, android.graphics.Color.WHITE)
                    itemBinding.bottomDivider.background = shape
                }
                if (showCheckbox) {
                    itemBinding.checkbox.visibility = View.VISIBLE
                } else {
                    itemBinding.checkbox.visibility = View.GONE
                }
                // The checked state comes from whether checkedIds holds the product id, so it is
                // reset on every bind rather than kept by the view.
                if (checkedIds.containsKey(product.productId)) {
                    itemBinding.checkbox.isChecked = true
                } else {
                    itemBinding.checkbox.isChecked = false
                }
                // Unchecked items are disabled while selection is not enabled
                if (!selectionEnabled && !itemBinding.checkbox.isChecked) {
                    itemBinding.checkbox.isEnabled = false
                    // A disabled box also shows topDivider; an enabled one hides it.
                    itemBinding.topDivider.visibility = View.VISIBLE
                } else {
                    itemBinding.checkbox.isEnabled = true
                    itemBinding.topDivider.visibility = View.GONE
                }
                itemBinding.checkbox.contentDescription = "$pos ${product.name}"
                itemBinding.checkbox.setOnCheckedChangeListener(CompareCheckListener(this,  product))
            }
            0 -> DataBindingUtil.getBinding<TextLabelBaseBinding>(holder.itemView)!!.textView.text = product.categoryName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.product_type_header, parent, false)
                val holder = SimpleViewHolder(view)
                val binding = DataBindingUtil.bind<TextLabelBaseBinding>(view)
                headerBinding = binding as TextLabelBaseBinding
                // Turning off recycling gives each header row its own view; the product branch
                // does the same.
                holder.setIsRecyclable(false)
                holder
            }
            else -> {
                val view = inflater.inflate(R.layout.item_product_list, parent, false)
                val holder = ProductItemViewHolder(view)
                val bind = DataBindingUtil.bind<CheckBoxItemBinding>(view)
                itemBinding = bind as CheckBoxItemBinding
                holder.setIsRecyclable(false)
                holder
            }
        }
    }
}
