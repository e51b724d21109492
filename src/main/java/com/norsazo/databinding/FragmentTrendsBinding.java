/*
 * Exposes the colour-of-the-year screen's views under this screen's names on top of
 * ProductCardBinding. The constructor first passes all fourteen arguments after the root to
 * ProductCardBinding, then assigns the same arguments to the fields here, renaming them by role.
 * Several fields share one object, and one argument gets no field here.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the colour-of-the-year screen (fragment_trends_color_of_the_year): the views of
 * ProductCardBinding, which holds the same layout shape.
 */
public abstract class FragmentTrendsBinding extends ProductCardBinding {

    // The views of ProductCardBinding under the names this screen reads them by.
    public final ToolbarWithBackButtonBinding toolbar;
    /**
     * toolbar and toolbarInclude are the same binding object.
     */
    public final ToolbarWithBackButtonBinding toolbarInclude;
    public final ImageView shareIcon;
    public final ImageView favouriteIcon;
    public final TextView noImageText;
    public final ProgressBar loadingView;
    public final AppCompatTextView bannerTitle;
    public final ImageView bannerImage;
    public final AppCompatTextView bannerDescription;
    public final LinearLayout noImageLayout;
    public final MaterialCardView bannerImageLayout;

    // The banner views under the names the collection consumer uses.
    public final RelativeLayout colourSwatch;
    public final TextView primaryLabelText;
    public final TextView secondaryLabelText;

    /**
     * Arguments arrive in layout-id order, not field order, and none is checked for null.
     */
    public FragmentTrendsBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, TextView titleText, ImageView iconImage, ToolbarWithBackButtonBinding toolbarBinding, TextView subtitleText, AppCompatTextView badgeContentText, LinearLayout detailsLayout, RelativeLayout badgeLayout, TextView countText, AppCompatTextView badgeText, MaterialCardView cardView, ImageView thumbnailImage, ImageView badgeImage, ProgressBar progressBar) {
        super(bindingComponent, root, contentLayout, titleText, iconImage, toolbarBinding, subtitleText, badgeContentText, detailsLayout, badgeLayout, countText, badgeText, cardView, thumbnailImage, badgeImage, progressBar);
        this.toolbar = toolbarBinding;
        this.toolbarInclude = toolbarBinding;
        // Names shift by role: iconImage becomes shareIcon, thumbnailImage favouriteIcon,
        // titleText noImageText, and contentLayout noImageLayout.
        this.shareIcon = iconImage;
        this.favouriteIcon = thumbnailImage;
        this.noImageText = titleText;
        this.loadingView = progressBar;
        // The badge views carry the banner: badgeText is its title, badgeImage its image and
        // badgeContentText its description.
        this.bannerTitle = badgeText;
        this.bannerImage = badgeImage;
        this.bannerDescription = badgeContentText;
        this.noImageLayout = contentLayout;
        this.bannerImageLayout = cardView;
        // badgeLayout, countText and subtitleText serve the collection consumer; detailsLayout
        // goes only to ProductCardBinding and gets no field here.
        this.colourSwatch = badgeLayout;
        this.primaryLabelText = countText;
        this.secondaryLabelText = subtitleText;
    }
}
