/*
 * Records which of eight view ids sits in which binding slot and forwards five already-built
 * layouts to CheckoutOptionsBinding. Its binding state is a single long flag: invalidateAll writes
 * 0x1 and calls q, hasPendingBindings returns true while the flag is nonzero, and executeBindings
 * sets it back to zero without reading any expression or changing a view. Each method here touches
 * the flag under the lock on this instance, so a value written on one thread is seen by another.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.letscolourCoralPT.R;

public final class BuyOptionsBinding extends CheckoutOptionsBinding  {

    /**
     * Values are slots, 1 to 8 in declaration order; slot 0 does not appear.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_cart_from_retailer_product_details, 1);
        sViewsWithIds.put(R.id.buy_online_from_retailer, 2);
        sViewsWithIds.put(R.id.buy_from_retailer, 3);
        sViewsWithIds.put(R.id.buy_from_retailer_tv, 4);
        sViewsWithIds.put(R.id.buy_online, 5);
        sViewsWithIds.put(R.id.add_to_cart, 6);
        sViewsWithIds.put(R.id.iv_buy_from_retialer, 7);
        sViewsWithIds.put(R.id.tv_buy_online_for_expert, 8);
    }

    public BuyOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , LinearLayout addToCartLayout
            , LinearLayout buyFromRetailerLayout
            , LinearLayout buyFromRetailerTextLayout
            , ConstraintLayout buyOnlineFromRetailerLayout
            , LinearLayout buyOnlineLayout
            ) {
        // The layouts are passed on in the order received, so swapping two arguments of the same
        // type, such as two of the LinearLayouts, would still compile and hand the base the wrong
        // view.
        super(bindingComponent, root
                , addToCartLayout
                , buyFromRetailerLayout
                , buyFromRetailerTextLayout
                , buyOnlineFromRetailerLayout
                , buyOnlineLayout
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is set. mDirtyFlags starts at 0, so hasPendingBindings returns false until invalidateAll runs.
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
