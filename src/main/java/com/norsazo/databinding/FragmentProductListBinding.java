package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the product list (fragment_product_list): the compare bar, the filter chips, the list
 * and its empty and loading states, with the included toolbar, set once by the constructor.
 */
public abstract class FragmentProductListBinding extends i_2 {
    public final ConstraintLayout btnProductCompare;
    public final SimpleTextView btnProductCompareText;
    public final RecyclerView colorHolderRecyclerView;
    public final ConstraintLayout constraintCompareFilterSection;
    public final ImageButton imgBtnScrollToTop;
    public final AppCompatImageButton ivCancelCompare;
    public final AppCompatImageButton prodFilter;
    public final LinearLayout prodFilterView;
    public final ChipGroup productFilterItems;
    public final NestedScrollView productListScrollView;
    public final View productNoDataView;
    public final ProgressBar productProgressBar;
    public final View referenceView;
    public final ToolbarWithBackButtonBinding toolbar;
    public final LinearLayout tvCancelCompare;

    /** The view under the name ProductListFragment reads it by. */
    public final ConstraintLayout compareLayout;

    /** The view under the name ProductListFragment reads it by. */
    public final SimpleTextView compareButton;

    /** The view under the name ProductListFragment reads it by. */
    public final RecyclerView productRecyclerView;

    /** The view under the name ProductListFragment reads it by. */
    public final ConstraintLayout colorSection;

    /** The view under the name ProductListFragment reads it by. */
    public final ImageButton scrollToTopButton;

    /** The view under the name ProductListFragment reads it by. */
    public final AppCompatImageButton filterClearButton;

    /** The view under the name ProductListFragment reads it by. */
    public final AppCompatImageButton filterButton;

    /** The view under the name ProductListFragment reads it by. */
    public final LinearLayout resultsContainer;

    /** The view under the name ProductListFragment reads it by. */
    public final ChipGroup filterChipsContainer;

    /** The view under the name ProductListFragment reads it by. */
    public final NestedScrollView productScrollView;

    /** The view under the name ProductListFragment reads it by. */
    public final View emptyView;

    /** The view under the name ProductListFragment reads it by. */
    public final ProgressBar progressBar;

    /** The view under the name ProductListFragment reads it by. */
    public final ToolbarWithBackButtonBinding backBar;

    /** The view under the name ProductListFragment reads it by. */
    public final LinearLayout cancelCompareView;

    // More of the same views under the names the product list listeners use.
    public final LinearLayout cancelCompareLayout;
    public final AppCompatImageButton cancelCompareIcon;
    public final SimpleTextView compareText;
    public final ConstraintLayout compareIcon;
    public final ProgressBar loadingView;
    public final NestedScrollView scrollView;
    public final RecyclerView productsRecyclerView;
    public final ChipGroup filterChips;

    public FragmentProductListBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout btnProductCompare, SimpleTextView btnProductCompareText, RecyclerView colorHolderRecyclerView, ConstraintLayout constraintCompareFilterSection, ImageButton imgBtnScrollToTop, AppCompatImageButton ivCancelCompare, AppCompatImageButton prodFilter, LinearLayout prodFilterView, ChipGroup productFilterItems, NestedScrollView productListScrollView, View productNoDataView, ProgressBar productProgressBar, View referenceView, ToolbarWithBackButtonBinding toolbar, LinearLayout tvCancelCompare) {
        // 1: the toolbar include is this binding's local field.
        super(1, root, bindingComponent);
        this.btnProductCompare = btnProductCompare;
        this.compareLayout = btnProductCompare;
        this.btnProductCompareText = btnProductCompareText;
        this.compareButton = btnProductCompareText;
        this.colorHolderRecyclerView = colorHolderRecyclerView;
        this.productRecyclerView = colorHolderRecyclerView;
        this.constraintCompareFilterSection = constraintCompareFilterSection;
        this.colorSection = constraintCompareFilterSection;
        this.imgBtnScrollToTop = imgBtnScrollToTop;
        this.scrollToTopButton = imgBtnScrollToTop;
        this.ivCancelCompare = ivCancelCompare;
        this.filterClearButton = ivCancelCompare;
        this.prodFilter = prodFilter;
        this.filterButton = prodFilter;
        this.prodFilterView = prodFilterView;
        this.resultsContainer = prodFilterView;
        this.productFilterItems = productFilterItems;
        this.filterChipsContainer = productFilterItems;
        this.productListScrollView = productListScrollView;
        this.productScrollView = productListScrollView;
        this.productNoDataView = productNoDataView;
        this.emptyView = productNoDataView;
        this.productProgressBar = productProgressBar;
        this.progressBar = productProgressBar;
        this.referenceView = referenceView;
        this.toolbar = toolbar;
        this.backBar = toolbar;
        this.tvCancelCompare = tvCancelCompare;
        this.cancelCompareView = tvCancelCompare;
        this.cancelCompareLayout = tvCancelCompare;
        this.cancelCompareIcon = ivCancelCompare;
        this.compareText = btnProductCompareText;
        this.compareIcon = btnProductCompare;
        this.loadingView = productProgressBar;
        this.scrollView = productListScrollView;
        this.productsRecyclerView = colorHolderRecyclerView;
        this.filterChips = productFilterItems;
    }
}
