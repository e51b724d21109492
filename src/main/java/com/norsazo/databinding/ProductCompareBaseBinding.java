/*
 * Holds the views of a product comparison screen: a done button inside its layout, a recycler
 * view, and four included bindings, namely three compare cards typed AbstractCardBinding plus the
 * back-button toolbar.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;

public abstract class ProductCompareBaseBinding extends androidx.databinding.i_2 {
    public final SimpleButton doneButton;
    public final LinearLayout doneLayout;
    public final AbstractCardBinding firstCompareCard;
    public final AbstractCardBinding secondCompareCard;
    public final AbstractCardBinding thirdCompareCard;
    public final RecyclerView compareRecyclerView;
    public final ToolbarWithBackButtonBinding toolbar;

    public ProductCompareBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, SimpleButton doneButton, LinearLayout doneLayout, AbstractCardBinding firstCompareCard, AbstractCardBinding secondCompareCard, AbstractCardBinding thirdCompareCard, RecyclerView compareRecyclerView, ToolbarWithBackButtonBinding toolbar) {
        // 4 equals the number of included-binding fields here, three cards plus the toolbar; the
        // other base bindings pass 1 for a single toolbar and 0 for none.
        super(4, view, bindingComponent);
        this.doneButton = doneButton;
        this.doneLayout = doneLayout;
        this.firstCompareCard = firstCompareCard;
        this.secondCompareCard = secondCompareCard;
        this.thirdCompareCard = thirdCompareCard;
        this.compareRecyclerView = compareRecyclerView;
        this.toolbar = toolbar;

    }
}
