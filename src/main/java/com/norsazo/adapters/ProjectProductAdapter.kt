/*
 * Lists the products of a project in one of two modes chosen by listItem.type: a PRODUCT_LIST
 * preview capped at 12 products, or a PRODUCT_LIST_VIEW_ALL mode that uses the "all" views of the
 * same item layout. onBindViewHolder binds the layout and points the holder's image, name, details
 * and actions fields at the views for the chosen mode. It then fills in the pack shot or a
 * not-available placeholder, the colour tint and the click listeners. Every position has its own
 * view type and each holder is marked not recyclable, so each row keeps the views it was created
 * with.
 */
package com.norsazo.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.outline.shared.kit.base.util.views.LayoutInflateHelper
import com.norsazo.databinding.AbstractProductListBinding
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ProjectProductListItem
import com.bumptech.glide.Glide

class ProjectProductAdapter(
    val products: List<MyIdeaProductDetails>,
    @JvmField val actionListener: ProductDetailsListener,
    @JvmField val listItem: ProjectProductListItem?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each bind points it at the bound holder's own views.
     */
    lateinit var productBinding: AbstractProductListBinding

    /**
     * With no listItem the list is empty. For 20 products, a PRODUCT_LIST shows 12, while any
     * other type shows all 20.
     */
    override fun getItemCount(): Int {
        return listItem?.let {
            if (it.type == ProjectProductListItem.ViewType.PRODUCT_LIST.viewTypeId)
                kotlin.math.min(products.size, 12) else products.size
        } ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row a distinct view type, so 5 rows use types 0 to 4 and
     * a holder created for one position is not handed to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        @Suppress("deprecation")
        val viewHolder = MyIdeaProductViewHolder(
            this, LayoutInflateHelper.inflate(
                parent,
                R.layout.layout_item_project_product_view, parent, false
            )
        )
        viewHolder.setIsRecyclable(false)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: MyIdeaProductViewHolder = holder as MyIdeaProductViewHolder
        productBinding = androidx.databinding.DataBindingUtil.bind<AbstractProductListBinding>(holder.itemView)!!
        // listItem!! cannot fail here, because getItemCount returns 0 when listItem is null, so no
        // row is bound.
        if (listItem!!.type == ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.viewTypeId) {
            viewHolder.productImage = productBinding.allProductImage
            viewHolder.productName = productBinding.allProductName
            viewHolder.detailsLayout = productBinding.allDetailsLayout
            viewHolder.packShotImage = productBinding.allPackShotImage
            viewHolder.actionsLayout = productBinding.allActionsLayout

            // The content description joins the product name and the localized
            // workspace_projects_project_contentmgmt_actionsheet_title text with no separator.
            viewHolder.packShotImage.contentDescription = "${products[position].productName}${io.grpc.Localizer.getString(viewHolder.packShotImage.context, "workspace_projects_project_contentmgmt_actionsheet_title")}"

            // Only view-all mode makes the pack shot tappable, through
            // ProductDetailsClickListener.
            viewHolder.packShotImage.setOnClickListener(
                ProductDetailsClickListener(
                    viewHolder,
                    products,
                    position
                )
            )
        } else {
            // Preview mode assigns four holder fields, because packShotImage is set only in
            // view-all mode.
            viewHolder.productImage = productBinding.productImage
            viewHolder.productName = productBinding.productName
            viewHolder.detailsLayout = productBinding.detailsLayout
            viewHolder.actionsLayout = productBinding.actionsLayout
        }

        viewHolder.productName.text = products[position].productName


        // A null or empty packShotFilepath fails this test, since null?.isEmpty() gives null
        // rather than false, and goes to the placeholder branch.
        if (products[position].packShotFilepath?.isEmpty() == false) {
            // Exactly one pack-shot layout, the one matching the mode, is shown, and both
            // placeholders are hidden.
            if (listItem.type == ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.viewTypeId) {
                productBinding.allPlaceholderLayout.visibility = View.GONE
                productBinding.placeholderLayout.visibility = View.GONE
                productBinding.allPackShotLayout.visibility = View.VISIBLE
                productBinding.packShotLayout.visibility = View.GONE
            } else {
                productBinding.allPlaceholderLayout.visibility = View.GONE
                productBinding.placeholderLayout.visibility = View.GONE
                productBinding.allPackShotLayout.visibility = View.GONE
                productBinding.packShotLayout.visibility = View.VISIBLE
            }
            // The image loads into whichever productImage view the mode assigned above.
            Glide.with(holder.itemView.context)
                .load(
                    kotlin.jvm.internal.AppResources.marketDataImage(
                        holder.itemView.context,
                        products[position].packShotFilepath
                    )
                )
                .into(viewHolder.productImage)
        } else {
            // In view-all mode the placeholder button sends taps to MyIdeaProductClickListener and
            // gets the same kind of content description as the pack shot; the preview placeholder
            // only shows the not-available text.
            if (listItem.type == ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.viewTypeId) {
                productBinding.allPackShotLayout.visibility = View.GONE
                productBinding.allPlaceholderLayout.visibility = View.VISIBLE
                productBinding.allPlaceholderButton.contentDescription = "${products[position].productName}${io.grpc.Localizer.getString(productBinding.allPlaceholderButton.context, "workspace_projects_project_contentmgmt_actionsheet_title")}"

                productBinding.allPlaceholderButton.setOnClickListener(
                    MyIdeaProductClickListener(
                        viewHolder,
                        products,
                        position
                    )
                )
                productBinding.allPlaceholderText.text =
                    io.grpc.Localizer.getString(viewHolder.itemView.context, "homepage_product_not_available")
            } else {
                productBinding.packShotLayout.visibility = View.GONE
                productBinding.placeholderLayout.visibility = View.VISIBLE
                productBinding.placeholderText.text =
                    io.grpc.Localizer.getString(viewHolder.itemView.context, "homepage_product_not_available")
            }
        }


        // A colour tint is applied only when colorUid is set. detailsLayout's background must be a
        // GradientDrawable, or the cast throws ClassCastException.
        if (products[position].colorUid != null) {
            viewHolder.detailsLayout.visibility = View.VISIBLE
            val rgbColor = viewHolder.detailsLayout.background as GradientDrawable
            rgbColor.setColor(com.google.android.gms.internal.measurement.n6.m(products[position].colourRgb))
        } else {
            viewHolder.detailsLayout.visibility = View.GONE
        }

        // In both modes, taps on the actions area go to PackShotClickListener with the full
        // product list and the position.
        viewHolder.actionsLayout.setOnClickListener(
            PackShotClickListener(
                viewHolder,
                products,
                position
            )
        )
    }

}
