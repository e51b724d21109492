/*
 * Binds a discount-coupon layout. The public constructor resolves fifteen view slots from the root
 * using viewIdMap, the private constructor casts them into the parent's fields, and
 * invalidateAll() then marks the binding dirty. executeBindings() only clears dirtyFlags and
 * hasPendingBindings() tests it for non-zero, with every read and write of the flag inside
 * synchronized(this).
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class DiscountCouponBinding extends BaseDiscountCouponBinding {

    /**
     * Keys are layout view ids and values are slot indices 1 to 14 in the array built by the
     * public constructor; slot 0 is not in the map.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit, so hasPendingBindings() would report true, but the constructor's invalidateAll() overwrites it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cvDiscountLayout, 1);
        viewIdMap.put(R.id.ll_discount_coupon, 2);
        viewIdMap.put(R.id.ed_discount_code_shopping_cart, 3);
        viewIdMap.put(R.id.btn_apply_coupon_code, 4);
        viewIdMap.put(R.id.btn_remove_coupon_code, 5);
        viewIdMap.put(R.id.discount_succes_error_message, 6);
        viewIdMap.put(R.id.tv_discount_applied_title, 7);
        viewIdMap.put(R.id.tv_sub_total_title, 8);
        viewIdMap.put(R.id.tv_sub_total, 9);
        viewIdMap.put(R.id.llDiscountPrice, 10);
        viewIdMap.put(R.id.tv_discount_title, 11);
        viewIdMap.put(R.id.tv_discount, 12);
        viewIdMap.put(R.id.tv_estimated_delivery_title, 13);
        viewIdMap.put(R.id.tv_estimated_delivery_cost, 14);
    }

    /**
     * 15 covers indices 0 to 14, and 14 is the highest slot this class reads.
     */
    public DiscountCouponBinding(View root) {
        this(root, mapBindings(root, 15, null, viewIdMap));
    }

    private DiscountCouponBinding(View root, Object[] bindings) {
        // Each cast must match the view type declared for that slot, or a ClassCastException is
        // thrown here.
        // Argument order must follow the parent constructor. Several arguments share a view type,
        // so a swap compiles silently.
        super(null, root, (SimpleButton) bindings[4], (SimpleButton) bindings[5], (LinearLayout) bindings[1], (SimpleTextView) bindings[6], (SimpleEditText) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[10], (SimpleTextView) bindings[12], (SimpleTextView) bindings[7], (SimpleTextView) bindings[14], (SimpleTextView) bindings[9]);
        SimpleButton btnApplyCouponCode = (SimpleButton) bindings[4];
        SimpleButton btnRemoveCouponCode = (SimpleButton) bindings[5];
        LinearLayout cvDiscountLayout = (LinearLayout) bindings[1];
        SimpleTextView discountSuccesErrorMessage = (SimpleTextView) bindings[6];
        SimpleEditText edDiscountCodeShoppingCart = (SimpleEditText) bindings[3];
        LinearLayout llDiscountCoupon = (LinearLayout) bindings[2];
        LinearLayout llDiscountPrice = (LinearLayout) bindings[10];
        SimpleTextView tvDiscount = (SimpleTextView) bindings[12];
        SimpleTextView tvDiscountAppliedTitle = (SimpleTextView) bindings[7];
        SimpleTextView tvDiscountTitle = (SimpleTextView) bindings[11];
        SimpleTextView tvEstimatedDeliveryCost = (SimpleTextView) bindings[14];
        SimpleTextView tvEstimatedDeliveryTitle = (SimpleTextView) bindings[13];
        SimpleTextView tvSubTotal = (SimpleTextView) bindings[9];
        SimpleTextView tvSubTotalTitle = (SimpleTextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        r(root);
        // Last step, so the value set by invalidateAll() is what construction leaves.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock the writers use, so a long half-written by another thread
     * is never observed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 while holding the lock, then calls q() after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        q();
    }
}
