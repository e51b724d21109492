package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Views of the shopping cart (fragment_shopping_cart) with its included toolbar and loading
 * layout, set once by the constructor.
 */
public abstract class ShoppingCartBinding extends i_2 {
    public final SimpleButton btnContinueShopping;
    public final SimpleButton btnProceedCheckout;
    public final LoadingBaseBinding progressBarInclude;
    public final RelativeLayout relativeLayoutMain;
    public final RelativeLayout rlCart;
    public final RelativeLayout rlEmptyCart;
    public final RecyclerView rvShoppingCartList;
    public final ToolbarWithBackButtonBinding toolbarInclude;
    public final SimpleTextView tvNoOfItems;
    public final SimpleTextView tvShoppingCartTotal;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final SimpleButton l;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final SimpleButton m;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final LoadingBaseBinding n;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final RelativeLayout o;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final RelativeLayout p;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final RelativeLayout q;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final RecyclerView r;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final ToolbarWithBackButtonBinding s;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final SimpleTextView t;

    /** The view under the name ShoppingCartFragment reads it by. */
    public final SimpleTextView u;

    /** The loading include under the names the cart's loader actions read it by. */
    public final LoadingBaseBinding loadingLayout;
    public final LoadingBaseBinding loaderLayout;
    public final LoadingBaseBinding checkoutLoader;
    public final LoadingBaseBinding loadingView;
    /** The cart content (rlCart) under the name CartDetailsObserver reads it by. */
    public final RelativeLayout checkoutLayout;

    public ShoppingCartBinding(DataBindingComponent bindingComponent, View root, SimpleButton btnContinueShopping, SimpleButton btnProceedCheckout, LoadingBaseBinding progressBarInclude, RelativeLayout relativeLayoutMain, RelativeLayout rlCart, RelativeLayout rlEmptyCart, RecyclerView rvShoppingCartList, ToolbarWithBackButtonBinding toolbarInclude, SimpleTextView tvNoOfItems, SimpleTextView tvShoppingCartTotal) {
        // 2: the toolbar and loading includes are this binding's local fields.
        super(2, root, bindingComponent);
        this.btnContinueShopping = btnContinueShopping;
        this.l = btnContinueShopping;
        this.btnProceedCheckout = btnProceedCheckout;
        this.m = btnProceedCheckout;
        this.progressBarInclude = progressBarInclude;
        this.n = progressBarInclude;
        this.relativeLayoutMain = relativeLayoutMain;
        this.o = relativeLayoutMain;
        this.rlCart = rlCart;
        this.p = rlCart;
        this.rlEmptyCart = rlEmptyCart;
        this.q = rlEmptyCart;
        this.rvShoppingCartList = rvShoppingCartList;
        this.r = rvShoppingCartList;
        this.toolbarInclude = toolbarInclude;
        this.s = toolbarInclude;
        this.tvNoOfItems = tvNoOfItems;
        this.t = tvNoOfItems;
        this.tvShoppingCartTotal = tvShoppingCartTotal;
        this.u = tvShoppingCartTotal;
        this.loadingLayout = progressBarInclude;
        this.loaderLayout = progressBarInclude;
        this.checkoutLoader = progressBarInclude;
        this.loadingView = progressBarInclude;
        this.checkoutLayout = rlCart;
    }
}
