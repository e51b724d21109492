/*
 * Handles the result of applying a coupon in ShoppingCartFragment, working on an item near the end
 * of the cart adapter's list that is cast to DiscountItem. On success, it sets the server's
 * success message on that item, refreshes the last row and refetches the cart. On error, it marks
 * the item as failed with the entered code and, for an HTTP error, reads the error message from
 * the body parsed as a CouponCode.
 */
package com.norsazo.views.fragments.shoppingcart;

import app.util.lists.ListUtilsKt;

import com.norsazo.model.shoppingcart.cartdetails.DiscountItem;
import com.norsazo.model.shoppingcart.couponcode.CouponCode;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import retrofit2.HttpException;

public final class CouponCodeObserver extends DisposableSingleObserver {
    public final String couponCode;
    public final ShoppingCartFragment fragment;

    public CouponCodeObserver(ShoppingCartFragment fragment, String str) {
        this.fragment = fragment;
        this.couponCode = str;
    }

    @Override
    public final void onError(Throwable th) {
        th.getLocalizedMessage();
        ShoppingCartFragment fragment = this.fragment;
        ArrayList items = fragment.cartAdapter.items;
        DiscountItem discountItem = (DiscountItem) ListUtilsKt.elementFromEnd(items, 1);
        discountItem.setError(true);
        discountItem.setDiscountCode(this.couponCode);
        try {
            // A throwable that is not an HttpException fails this cast and lands in the catch. The
            // earlier error message stays, but the row is still refreshed below.
            String string = ((HttpException) th).response().errorBody().string();
            CouponCode couponCode2 = new com.google.gson.Gson().fromJson(string, CouponCode.class);
            if (!androidx.core.os.AppUtils.isNullOrEmpty(couponCode2.getError())) {
                // An empty entered code always gets a blank message, even when the server sent an
                // error text.
                if (this.couponCode.isEmpty()) {
                    discountItem.setErrorMessage("");
                } else {
                    discountItem.setErrorMessage(couponCode2.getError());
                }
            } else {
                discountItem.setErrorMessage("");
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // This runs after the try/catch, so the last row is refreshed on every error path.
        fragment.cartAdapter.notifyItemChanged(items.size() - 1);
    }

    @Override
    public final void onSuccess(Object obj) {
        CouponCode couponCode = (CouponCode) obj;
        ShoppingCartFragment fragment = this.fragment;
        ArrayList items = fragment.cartAdapter.items;
        ((DiscountItem) ListUtilsKt.elementFromEnd(items, 1)).setSuccessMessage(couponCode.getSuccess());
        fragment.cartAdapter.notifyItemChanged(items.size() - 1);
        // The cart is refetched with the fragment's number and token after the row update.
        fragment.fetchCart(fragment.cartNumber, fragment.cartToken);
    }
}
