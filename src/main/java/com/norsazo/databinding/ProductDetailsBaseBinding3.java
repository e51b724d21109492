package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Holds the views of a product details screen and exposes many of them a second time under other
 * names, for the paint calculator result screen and other callers. The constructor stores each
 * argument once and then copies the same references into the alias fields. Two names therefore
 * refer to one view, and a change made through either shows in both. emptyView and contentView are
 * the only fields this constructor leaves unset.
 */
public abstract class ProductDetailsBaseBinding3 extends i_2 {
    public final LinearLayout addColorLayout;
    public final LinearLayout addColorView;
    public final SimpleTextView areaTextView;
    public final SimpleTextView areaUnit;
    public final FrameLayout changeColorLayout;
    public final SimpleTextView changeColorText;
    public final TextView colorName;
    public final ImageView colorView;
    /**
     * progressLayout, loadingLayout, progressOverlay and calculationLayout all point at this same
     * LoadingBaseBinding, so showing or hiding any of them acts on one include.
     */
    public final LoadingBaseBinding toolbar;
    public final LinearLayout ivAddCartLayout;
    public final SimpleTextView knowMoreText;
    public final LinearLayout packSizeLayout;
    public final SimpleTextView paintCoats;
    public final SimpleTextView paintQuantity;
    public final SimpleTextView priceLabel;
    public final SimpleTextView productName;
    /**
     * A ToolbarBinding2, a different binding type from toolbar; the two are not interchangeable.
     */
    public final ToolbarBinding2 fullScreenProgressBar;

    // The same views under the names the paint calculator's result screen uses.
    public final SimpleTextView totalAreaValue;
    public final SimpleTextView totalAreaUnit;
    /**
     * The estimated amount subtitle and value are the paintCoats and paintQuantity views, and the
     * total area pair above is areaTextView and areaUnit.
     */
    public final SimpleTextView estimatedAmountSubtitle;
    public final SimpleTextView estimatedAmountValue;
    /**
     * actionButton is the knowMoreText view, a SimpleTextView rather than a Button.
     */
    public final SimpleTextView actionButton;
    public final LinearLayout chooseColourLayout;
    public final LinearLayout chooseColourButton;
    public final TextView colourNameText;
    /**
     * colourCodeText and changeColorButton both hold changeColorText, so the code text and the
     * change-colour control are one view.
     */
    public final SimpleTextView colourCodeText;
    // The articles section is the pack sizes alone: this layout has no title or divider of its own.
    public final View articlesTitle;
    public final View articlesList;
    public final View articlesDivider;
    public final LoadingBaseBinding progressLayout;
    public final LoadingBaseBinding loadingLayout;
    public final LoadingBaseBinding progressOverlay;
    public final LoadingBaseBinding calculationLayout;
    /**
     * packSizesContainer, like the three article fields, is packSizeLayout itself.
     */
    public final LinearLayout packSizesContainer;
    public final SimpleTextView priceView;
    public final LinearLayout addToCartButton;
    public final ImageView colorSwatch;
    /**
     * colorNameText and colourNameText are both colorName, and colorSwatch is colorView.
     */
    public final TextView colorNameText;
    public final SimpleTextView changeColorButton;
    // The result screen's empty and content views, set by the layout's binding (fragment_paint_estimate).
    public View emptyView;
    public View contentView;

    public ProductDetailsBaseBinding3(DataBindingComponent bindingComponent, View root, LinearLayout addColorLayout, LinearLayout addColorView, SimpleTextView areaTextView, SimpleTextView areaUnit, FrameLayout changeColorLayout, SimpleTextView changeColorText, TextView colorName, ImageView colorView, LoadingBaseBinding toolbar, LinearLayout ivAddCartLayout, SimpleTextView knowMoreText, LinearLayout packSizeLayout, SimpleTextView paintCoats, SimpleTextView paintQuantity, SimpleTextView priceLabel, SimpleTextView productName, ToolbarBinding2 fullScreenProgressBar) {
        // Passes 2, where the bases holding no included binding pass 0; this base holds two,
        // toolbar and fullScreenProgressBar.
        super(2, root, bindingComponent);
        this.addColorLayout = addColorLayout;
        this.addColorView = addColorView;
        this.areaTextView = areaTextView;
        this.areaUnit = areaUnit;
        this.changeColorLayout = changeColorLayout;
        this.changeColorText = changeColorText;
        this.colorName = colorName;
        this.colorView = colorView;
        this.toolbar = toolbar;
        this.ivAddCartLayout = ivAddCartLayout;
        this.knowMoreText = knowMoreText;
        this.packSizeLayout = packSizeLayout;
        this.paintCoats = paintCoats;
        this.paintQuantity = paintQuantity;
        this.priceLabel = priceLabel;
        this.productName = productName;
        this.fullScreenProgressBar = fullScreenProgressBar;
        // Each alias copies a constructor argument rather than another field, so the order of
        // these assignments does not change the result.
        this.totalAreaValue = areaTextView;
        this.totalAreaUnit = areaUnit;
        this.estimatedAmountSubtitle = paintCoats;
        this.estimatedAmountValue = paintQuantity;
        this.actionButton = knowMoreText;
        this.chooseColourLayout = addColorLayout;
        this.chooseColourButton = addColorView;
        this.colourNameText = colorName;
        this.colourCodeText = changeColorText;
        this.articlesTitle = packSizeLayout;
        this.articlesList = packSizeLayout;
        this.articlesDivider = packSizeLayout;
        this.progressLayout = toolbar;
        this.loadingLayout = toolbar;
        this.progressOverlay = toolbar;
        this.calculationLayout = toolbar;
        this.packSizesContainer = packSizeLayout;
        this.priceView = priceLabel;
        this.addToCartButton = ivAddCartLayout;
        this.colorSwatch = colorView;
        this.colorNameText = colorName;
        this.changeColorButton = changeColorText;
    }
}
