/*
 * Gives the confirmation screen its own names for views that ProjectStepBinding already holds. The
 * constructor first passes every argument to ProjectStepBinding, then copies that class's
 * inherited fields (stepsContainer, includedToolbar, toolbarInclude and the text views) into the
 * new fields. These fields therefore hold whatever the superclass stored, not the arguments
 * directly.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;

/**
 * Views of the order-confirmation step of checkout (fragment_payment_confirmation): the views of
 * ProjectStepBinding, which holds the same layout shape.
 */
public abstract class FragmentPaymentConfirmationBinding extends ProjectStepBinding {

    // The views of ProjectStepBinding under the names this screen reads them by.
    public final LinearLayout orderSummaryView;
    /**
     * loadingBinding, loadingLayout and loaderLayout end up as one object, as do toolbarLayout and
     * toolbarBinding.
     */
    public final FullScreenProgressBarBinding loadingBinding;
    public final ToolbarWithBackButtonBinding toolbarLayout;
    public final ToolbarWithBackButtonBinding toolbarBinding;
    public final FullScreenProgressBarBinding loadingLayout;
    public final FullScreenProgressBarBinding loaderLayout;

    // The confirmation views under the names the purchase event and the loader use.
    public final SimpleTextView orderMessageText;
    public final LinearLayout orderDetailsLayout;
    public final SimpleTextView totalAmountText;
    public final SimpleTextView totalTitleText;
    public final SimpleTextView deliveryMessageText;
    public final SimpleTextView addedItemsText;

    public FragmentPaymentConfirmationBinding(DataBindingComponent bindingComponent, View root, HorizontalStepView stepView, SimpleTextView messageText, LoadingBaseBinding loading, LinearLayout orderSummaryView, RelativeLayout rootLayout, NestedScrollView scrollView, ToolbarWithBackButtonBinding toolbar, SimpleTextView totalAmountText, SimpleTextView totalLabelText, SimpleTextView taxText, SimpleTextView itemsCountText) {
        // The loading argument is cast to FullScreenProgressBarBinding, so passing any other
        // LoadingBaseBinding throws ClassCastException before any field here is set.
        super(bindingComponent, root, stepView, messageText, (FullScreenProgressBarBinding) loading, orderSummaryView, rootLayout, scrollView, toolbar, totalAmountText, totalLabelText, taxText, itemsCountText);
        // Reads inherited fields, which only works once super has run; orderSummaryView and
        // orderDetailsLayout both get stepsContainer.
        this.orderSummaryView = stepsContainer;
        this.loadingBinding = includedToolbar;
        this.toolbarLayout = toolbarInclude;
        this.toolbarBinding = toolbarInclude;
        this.loadingLayout = includedToolbar;
        this.loaderLayout = includedToolbar;
        this.orderMessageText = titleView;
        this.orderDetailsLayout = stepsContainer;
        // The field totalAmountText takes the inherited subtitleView, not the parameter of the
        // same name.
        this.totalAmountText = subtitleView;
        this.totalTitleText = captionView;
        this.deliveryMessageText = footerView;
        this.addedItemsText = hintView;
    }
}
