/*
 * Binds the checkout screen, which embeds four other bindings: a toolbar, two forms and a full
 * screen loading view. Every method treats the screen and its includes as one unit.
 * invalidateAll() marks this binding and each include dirty, hasPendingBindings() is true while
 * any of the five has work left, and executeBindings() clears the own flag and then runs each
 * include. The views come ready-made through the constructor, which leaves the flag at zero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.norsazo.letscolourCoralPT.R;

public final class CheckoutFragmentBinding extends CheckoutFragmentBindingBase {

    /**
     * Fourteen slots, one past the highest slot, 13, used below. Slot 0 includes the toolbar at
     * slot 2 and the progress bar at slot 5; slot 1 includes the same add to cart layout twice, at
     * slots 3 and 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain views with ids fill slots 6 to 13, after the included layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        String[] list1 = new String[] { "toolbar_with_back_button", "full_screen_progress_bar" };
        sIncludes.setIncludes(0, list1, new int[] { 2, 5 }, new int[] { R.layout.toolbar_with_back_button, R.layout.full_screen_progress_bar });
        String[] list2 = new String[] { "layout_checkout_content_add_to_cart", "layout_checkout_content_add_to_cart" };
        sIncludes.setIncludes(1, list2, new int[] { 3,4 }, new int[] { R.layout.layout_checkout_content_add_to_cart, R.layout.layout_checkout_content_add_to_cart });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_order_summery, 6);
        sViewsWithIds.put(R.id.tv_no_of_items, 7);
        sViewsWithIds.put(R.id.cart_state, 8);
        sViewsWithIds.put(R.id.scroll_view_address_fragment, 9);
        sViewsWithIds.put(R.id.checkbox_parent_content, 10);
        sViewsWithIds.put(R.id.checkout_address_fragment, 11);
        sViewsWithIds.put(R.id.tv_shopping_cart_total, 12);
        sViewsWithIds.put(R.id.btnProceedCheckout_address_fragment, 13);
    }

    public long dirtyFlags;

    public CheckoutFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, SimpleButton checkoutFragmentCartState, HorizontalStepView checkoutStepSeeker,
            AppCompatCheckBox checkoutCheckboxParentContent, ColourFormBinding checkoutContentAddToCart, LoadingBaseBinding checkoutFullScreenProgressBar,
            LinearLayout checkoutContentCouponDiscount, LinearLayout checkoutContentPaymentMethods, ColourFormBinding checkoutContentPlaceOrder,
            RelativeLayout checkoutContentSummery, ScrollView checkoutFragment, ToolbarWithBackButtonBinding checkoutLayoutToolbarBase,
            SimpleTextView checkoutTotalText, SimpleTextView checkoutTvDeliveryCharges) {
        super(bindingComponent, rootView, checkoutFragmentCartState, checkoutStepSeeker, checkoutCheckboxParentContent, checkoutContentAddToCart,
                checkoutFullScreenProgressBar, checkoutContentCouponDiscount, checkoutContentPaymentMethods, checkoutContentPlaceOrder,
                checkoutContentSummery, checkoutFragment, checkoutLayoutToolbarBase, checkoutTotalText, checkoutTvDeliveryCharges);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than OR-ing it in, so the flag holds exactly 16 after this call;
            // only whether it is nonzero is ever tested here.
            dirtyFlags = 16 ;
        }
        // The includes are read through super fields, and all four must be non-null or this throws
        // NullPointerException.
        super.toolbar.invalidateAll();
        super.firstForm.invalidateAll();
        super.secondForm.invalidateAll();
        super.loading.invalidateAll();
        this.q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Checked in the order toolbar, first form, second form, loading. The first include with
        // pending work ends the check, so later ones are not asked.
        if (super.toolbar.hasPendingBindings()) {
            return true;
        }
        else if (super.firstForm.hasPendingBindings()) {
            return true;
        }
        else if (super.secondForm.hasPendingBindings()) {
            return true;
        }
        else if (super.loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Each included binding gets executeBindingsOn() after the own flag is cleared.
        executeBindingsOn(super.toolbar);
        executeBindingsOn(super.firstForm);
        executeBindingsOn(super.secondForm);
        executeBindingsOn(super.loading);
    }
}
