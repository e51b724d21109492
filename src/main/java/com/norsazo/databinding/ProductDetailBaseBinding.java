/*
 * Holds the views of a product detail screen as final fields set once in the constructor: six
 * buttons, two scroll views, six layouts, three text views, three plain views and one included
 * back-button toolbar. Fields are named by type and position, not by role, so the constructor's
 * parameter names are the only record of which view fills which field.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ProductDetailBaseBinding extends androidx.databinding.i_2 {
    public final MaterialButton firstButton;
    public final SimpleButton secondButton;
    public final MaterialButton thirdButton;
    public final SimpleButton fourthButton;
    public final MaterialButton fifthButton;
    public final MaterialButton sixthButton;
    public final ScrollView firstScrollView;
    public final LinearLayout firstLayout;
    public final FrameLayout frameLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final View firstDivider;
    public final ScrollView secondScrollView;
    public final RelativeLayout relativeLayout;
    public final ToolbarWithBackButtonBinding toolbar;
    public final SimpleTextView firstText;
    public final SimpleTextView secondText;
    public final SimpleTextView thirdText;
    public final View firstView;
    public final View secondView;

    public ProductDetailBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton altProDirection, SimpleButton colorCustomization, MaterialButton menuAddToColourWall,
                                    SimpleButton paintColourCustomization, MaterialButton productDetailAddToColourWall, MaterialButton productDetailCompare, ScrollView productInfoScrollView,
                                    LinearLayout productInfoSubView, FrameLayout productScrollView, LinearLayout productScrollableLayout, LinearLayout productSimilarLayout,
                                    LinearLayout productSubLayout, View roundDivider, ScrollView similarProductScrollView, RelativeLayout relativeLayout, ToolbarWithBackButtonBinding toolbarBinding,
                                    SimpleTextView txtProductHyperlink, SimpleTextView txtVendorName, SimpleTextView txtVoucherCode, View voucherView, View voucherViewTop) {
        // 1 matches the single included-binding field, toolbar.
        super(1, view, bindingComponent);
        // Button types alternate: first, third, fifth and sixth are MaterialButton, while second
        // and fourth are SimpleButton, so swapping arguments of different types fails to compile
        // but swapping two of the same type does not.
        this.firstButton = altProDirection;
        this.secondButton = colorCustomization;
        this.thirdButton = menuAddToColourWall;
        this.fourthButton = paintColourCustomization;
        this.fifthButton = productDetailAddToColourWall;
        this.sixthButton = productDetailCompare;
        // The two ScrollView parameters become firstScrollView and secondScrollView, while
        // productScrollView, a FrameLayout, lands in frameLayout.
        this.firstScrollView = productInfoScrollView;
        this.firstLayout = productInfoSubView;
        this.frameLayout = productScrollView;
        this.secondLayout = productScrollableLayout;
        this.thirdLayout = productSimilarLayout;
        this.fourthLayout = productSubLayout;
        // roundDivider, voucherView and voucherViewTop are typed only as View; they fill
        // firstDivider, firstView and secondView.
        this.firstDivider = roundDivider;
        this.secondScrollView = similarProductScrollView;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbarBinding;
        // The three texts keep parameter order: hyperlink, vendor name, voucher code.
        this.firstText = txtProductHyperlink;
        this.secondText = txtVendorName;
        this.thirdText = txtVoucherCode;
        this.firstView = voucherView;
        this.secondView = voucherViewTop;

    }
}
