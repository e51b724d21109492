/*
 * Binds one idea entry, which is a photo, a product or a visualisation, by choosing which section
 * of the host adapter's binding is visible and then filling that section. Every view lookup goes
 * through host.binding, not itemView, so each bind method acts on whatever binding the host
 * currently holds; itemView supplies only the Context for Glide. Each method hides the other
 * sections and shows its own. The projectPresentation flag then decides whether the expand icons
 * appear and which host control set (showColourControls, showPhotoControls or showProjectControls)
 * is shown.
 */
package com.norsazo.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norsazo.entity.myidea.MyIdeaPhoto
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.letscolourCoralPT.R
import com.bumptech.glide.Glide

abstract class IdeaViewHolder(@JvmField val host: MyIdeasAdapter, view: View) :
    RecyclerView.ViewHolder(view) {

    /**
     * Shows only visualisationLayout and loads photo.photoPath into its idea_visualisor_image. In
     * presentation mode the expand icon and its background appear and the host switches to colour
     * controls; otherwise both icons are hidden and photo controls are shown.
     */
    fun bindPhoto(photo: MyIdeaPhoto, projectPresentation: Boolean) {
        val projectImageLayout = host.binding.productLayout
        val emptyLayout = host.binding.colourLayout
        val anotherLayout = host.binding.emptyLayout
        val visualisationLayout = host.binding.visualisationLayout

        // All four sections are set explicitly, so the result does not depend on which section the
        // previous bind left visible.
        projectImageLayout.visibility = View.GONE
        emptyLayout.visibility = View.GONE
        anotherLayout.visibility = View.GONE
        visualisationLayout.visibility = View.VISIBLE
        val expandIcon = host.binding.visualisationLayout.findViewById<View>(R.id.expand_icon)
        val expandIconBg = host.binding.visualisationLayout.findViewById<View>(R.id.expand_icon_bg)
        if (projectPresentation) {
            expandIcon.visibility = View.VISIBLE
            expandIconBg.visibility = View.VISIBLE
            host.showColourControls()
        } else {
            expandIcon.visibility = View.GONE
            expandIconBg.visibility = View.GONE
            host.showPhotoControls()
        }
        val ideasDetailActivity =
            host.binding.visualisationLayout.findViewById<ImageView>(R.id.idea_visualisor_image)

        // Glide loads the image asynchronously with this row's Context, and photoPath is passed to
        // load unchanged.
        Glide.with(itemView.context).load(photo.photoPath).into(ideasDetailActivity)
    }

    /**
     * Shows only productLayout, then fills in the product name, either the pack shot or a
     * not-available message, and the colour swatch. Presentation mode shows the host's colour
     * controls; otherwise the host shows its project controls.
     */
    fun bindProduct(item: MyIdeaProductDetails, projectPresentation: Boolean) {
        val emptyLayout = host.binding.productLayout
        val projectImageLayout = host.binding.visualisationLayout
        val colourLayout = host.binding.colourLayout
        val anotherLayout = host.binding.emptyLayout

        // Here productLayout, held in the local named emptyLayout, is the section made visible,
        // and the visualisation, colour and empty sections are hidden.
        projectImageLayout.visibility = View.GONE
        colourLayout.visibility = View.GONE
        anotherLayout.visibility = View.GONE
        emptyLayout.visibility = View.VISIBLE

        if (projectPresentation) {
            host.showColourControls()
        } else {
            host.showProjectControls()
        }

        /*
         * Binding the product to view UI
         */
        val productImage =
            host.binding.productLayout.findViewById<ImageView>(R.id.idea_product_item_iv)
        val productName =
            host.binding.productLayout.findViewById<TextView>(R.id.idea_product_item_name)
        productName.text = item.productName

        // A null and an empty packShotFilepath both take the no-product branch, which swaps
        // rl_product for rl_no_product and shows the localized homepage_product_not_available
        // text.
        if (item.packShotFilepath != null && !item.packShotFilepath.isEmpty()) {
            host.binding.productLayout.findViewById<View>(R.id.rl_product).visibility = View.VISIBLE
            host.binding.productLayout.findViewById<View>(R.id.rl_no_product).visibility =
                View.GONE
            // The path goes through AppResources.marketDataImage first, and Glide loads that
            // call's result, not the raw path.
            Glide.with(itemView.context).load(
                kotlin.jvm.internal.AppResources.marketDataImage(
                    itemView.context,
                    item.packShotFilepath
                )
            ).into(productImage)
        } else {
            val productNotAvbl =
                host.binding.productLayout.findViewById<TextView>(R.id.product_item_noproduct)
            host.binding.productLayout.findViewById<View>(R.id.rl_product).visibility = View.GONE
            host.binding.productLayout.findViewById<View>(R.id.rl_no_product).visibility =
                View.VISIBLE
            productNotAvbl.text =
                io.grpc.Localizer.getString(itemView.context, "homepage_product_not_available")
            host.binding.productLayout.setBackgroundResource(R.drawable.rounded_border_grey)
        }
        // A colour is shown only when colorUid is set: the label comes from colourPrimaryLabel and
        // the swatch tint is derived from colourRgb. Without colorUid, both the swatch and the
        // name are hidden.
        if (item.colorUid != null) {
            val productColorObj =
                host.binding.productLayout.findViewById<View>(R.id.idea_color_swatch)
            val productColor =
                host.binding.productLayout.findViewById<TextView>(R.id.idea_color_name)
            productColor.text = item.colourPrimaryLabel
            host.binding.productLayout.findViewById<View>(R.id.idea_color_swatch).visibility =
                View.VISIBLE
            // The swatch's background must be a GradientDrawable, or this cast throws
            // ClassCastException. setColor changes that drawable's fill instead of replacing the
            // background.
            val drawable = host.binding.productLayout.findViewById<View>(R.id.idea_color_swatch)
                .background as GradientDrawable
            drawable.setColor(com.google.android.gms.internal.measurement.n6.m(item.colourRgb))
        } else {
            host.binding.productLayout.findViewById<View>(R.id.idea_color_swatch).visibility =
                View.GONE
            host.binding.productLayout.findViewById<View>(R.id.idea_color_name).visibility =
                View.GONE
        }
    }

    /**
     * Shows only visualisationLayout with the visualisation image and always switches the host to
     * photo controls. In presentation mode it also fills up to three colour views from the colour
     * details list.
     */
    fun bindVisualization(item: MyIdeaVisualizationDetails, projectPresentation: Boolean) {
        val productLayout = host.binding.productLayout
        val emptyLayout = host.binding.colourLayout
        val anotherLayout = host.binding.emptyLayout
        val visualisationLayout = host.binding.visualisationLayout

        productLayout.visibility = View.GONE
        emptyLayout.visibility = View.GONE
        anotherLayout.visibility = View.GONE
        visualisationLayout.visibility = View.VISIBLE
        /*
         * Binding the visualisation image to view UI
         */
        if (item.myIdeaVisualizationImageDetails != null) {
            if (item.myIdeaVisualizationImageDetails != null) {
                val ideasDetailActivity =
                    host.binding.visualisationLayout.findViewById<ImageView>(R.id.idea_visualisor_image)
                Glide.with(itemView.context).load(item.myIdeaVisualizationImageDetails.imagePath)
                    .into(ideasDetailActivity)
            }
        }

        val primary: View
        val primaryVisualizationClickListener: PrimaryVisualizationClickListener
        val secondary: View
        val secondaryVisualizationClickListener: SecondaryVisualizationClickListener
        val tertiary: View
        val tertiaryVisualizationClickListener: ActionClickListener
        val visualizationColorLayout: ViewGroup =
            host.binding.visualisationLayout.findViewById(R.id.visualization_colors)
        // Unlike bindPhoto, this method shows photo controls whatever the value of
        // projectPresentation.
        host.showPhotoControls()
        val expandIcon = host.binding.visualisationLayout.findViewById<View>(R.id.expand_icon)
        val expandIconBg = host.binding.visualisationLayout.findViewById<View>(R.id.expand_icon_bg)
        // Presentation mode hides the presentation and duplicate icons in imageLayout and shows
        // the expand icons and the visualization_colors strip.
        if (projectPresentation) {
            host.binding.imageLayout.findViewById<View>(R.id.idea_image_presentation_iv).visibility =
                View.GONE
            host.binding.imageLayout.findViewById<ImageView>(R.id.idea_duplicate_icon).visibility =
                View.GONE
            expandIcon.visibility = View.VISIBLE
            expandIconBg.visibility = View.VISIBLE
            visualizationColorLayout.visibility = View.VISIBLE
            var colorDetails: List<MyIdeaVisualizationColorDetails> =
                item.myIdeaVisualizationColorDetailsList
            // A colour view is filled only when the list has an entry for it. With two entries,
            // views one and two get a background and click listener and view three is not touched;
            // an empty list fills none.
            if (colorDetails.size > 0) {
                val primaryColor = colorDetails[0]?.let { com.google.android.gms.internal.measurement.n6.m(it.colourRgb) }
                primary =
                    host.binding.visualisationLayout.findViewById(R.id.color_view_one_visualization_idea)
                primary.setBackgroundColor(primaryColor!!)
                // The first and second views each get their own listener type, and each listener
                // holds this holder and the item.
                primaryVisualizationClickListener = PrimaryVisualizationClickListener(this, item)
                host.binding.visualisationLayout.findViewById<View>(R.id.color_view_one_visualization_idea)
                    .setOnClickListener(primaryVisualizationClickListener)
            }
            if (colorDetails.size > 1) {
                val secondaryColor = colorDetails[1]?.let { com.google.android.gms.internal.measurement.n6.m(it.colourRgb) }
                secondary =
                    host.binding.visualisationLayout.findViewById(R.id.color_view_two_visualization_idea)
                secondary.setBackgroundColor(secondaryColor!!)
                secondaryVisualizationClickListener =
                    SecondaryVisualizationClickListener(this, item)
                host.binding.visualisationLayout.findViewById<View>(R.id.color_view_two_visualization_idea)
                    .setOnClickListener(secondaryVisualizationClickListener)
            }
            if (colorDetails.size > 2) {
                val tertiaryColor = colorDetails[2]?.let { com.google.android.gms.internal.measurement.n6.m(it.colourRgb) }
                tertiary =
                    host.binding.visualisationLayout.findViewById(R.id.color_view_three_visualization_idea)
                tertiary.setBackgroundColor(tertiaryColor!!)
                tertiaryVisualizationClickListener = ActionClickListener(0, this, item)
                host.binding.visualisationLayout.findViewById<View>(R.id.color_view_three_visualization_idea)
                    .setOnClickListener(tertiaryVisualizationClickListener)
            }
        } else {
            // Outside presentation mode the expand icons and the colour strip are hidden, and no
            // colour view is filled.
            expandIcon.visibility = View.GONE
            expandIconBg.visibility = View.GONE
            visualizationColorLayout.visibility = View.GONE
        }
    }

}
