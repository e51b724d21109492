package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

import com.norsazo.framework.base.CustomRadioGroup;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;

/**
 * Views of the delivery-options step of the cart (fragment_delivery_options) with its included
 * toolbar and loading layout, set once by the constructor.
 */
public abstract class CartBindingBase extends i_2 {
    public final SimpleButton continueButton;
    public final HorizontalStepView stepView;
    public final LoadingBaseBinding loadingLayout;
    public final LinearLayout summaryButton;
    public final CustomRadioGroup radioGroup;
    public final RelativeLayout mainLayout;
    public final ToolbarBinding2 toolbar;
    public final SimpleTextView itemsCountText;
    public final SimpleTextView totalPriceText;

    /** The toolbar include under the name the delivery-options screen reads it by. */
    public final ToolbarBinding2 toolbarLayout;

    /** The views under the names the delivery-options observers read them by. */
    public final SimpleTextView totalText;
    public final SimpleTextView itemCountText;
    public final CustomRadioGroup ratesContainer;
    public final CustomRadioGroup deliveryOptions;
    // The same views under the names the screens use.
    public final RelativeLayout contentLayout;

    public CartBindingBase(DataBindingComponent bindingComponent, View root, SimpleButton continueButton, HorizontalStepView stepView, LoadingBaseBinding loadingLayout, LinearLayout summaryButton, CustomRadioGroup radioGroup, RelativeLayout mainLayout, ToolbarBinding2 toolbar, SimpleTextView itemsCountText, SimpleTextView totalPriceText) {
        // 2: the toolbar and loading includes are this binding's local fields.
        super(2, root, bindingComponent);
        this.continueButton = continueButton;
        this.stepView = stepView;
        this.loadingLayout = loadingLayout;
        this.summaryButton = summaryButton;
        this.radioGroup = radioGroup;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.itemsCountText = itemsCountText;
        this.totalPriceText = totalPriceText;
        this.totalText = totalPriceText;
        this.itemCountText = itemsCountText;
        this.ratesContainer = radioGroup;
        this.deliveryOptions = radioGroup;
        this.contentLayout = mainLayout;
    }
}
