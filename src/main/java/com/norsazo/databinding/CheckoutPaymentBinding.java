/*
 * Binds the checkout payment screen. Its two included layouts sit in slots 1 and 2, a toolbar and
 * a full-screen progress bar, and 44 views with IDs fill slots 3 to 46. The public constructor
 * maps the root into a 47-slot array, and the private one casts each slot, passes the views to the
 * superclass and links both includes back to this binding. Pending work is split between
 * mDirtyFlags and the two includes, and all three methods visit them in the same order, toolbar
 * first.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.norsazo.letscolourCoralPT.R;

public final class CheckoutPaymentBinding extends CheckoutStepBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 47 is the highest slot, 46, plus one. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Registers both includes under the root, slot 0. Names, slot numbers and layout resources
        // pair by position, so toolbar_with_back_button lands in slot 1 and
        // full_screen_progress_bar in slot 2, which the constructor casts to
        // ToolbarWithBackButtonBinding and FullScreenProgressBarBinding.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_back_button", "full_screen_progress_bar"},
                new int[]{1, 2},
                new int[]{R.layout.toolbar_with_back_button, R.layout.full_screen_progress_bar});
        // The private constructor reads slots by these numbers; for example, tv_no_of_items at 5
        // becomes the SimpleTextView from bindings[5]. Changing a number here means changing the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_main, 3);
        sViewsWithIds.put(R.id.content_order_summery, 4);
        sViewsWithIds.put(R.id.tv_no_of_items, 5);
        sViewsWithIds.put(R.id.rl_payment_summary, 6);
        sViewsWithIds.put(R.id.cart_state, 7);
        sViewsWithIds.put(R.id.scroll_view_rdbtns, 8);
        sViewsWithIds.put(R.id.tv_title_delivery_address, 9);
        sViewsWithIds.put(R.id.tv_name_fragment_payment, 10);
        sViewsWithIds.put(R.id.tv_addr_line_1_payment, 11);
        sViewsWithIds.put(R.id.tv_addr_line_2_payment, 12);
        sViewsWithIds.put(R.id.tv_addr_city_payment, 13);
        sViewsWithIds.put(R.id.tv_addr_pincode_payment, 14);
        sViewsWithIds.put(R.id.tv_phone_num_payment, 15);
        sViewsWithIds.put(R.id.tv_email_payment, 16);
        sViewsWithIds.put(R.id.imgEditDeliveryAddress, 17);
        sViewsWithIds.put(R.id.tv_title_billing_address, 18);
        sViewsWithIds.put(R.id.tv_no_billing_addr, 19);
        sViewsWithIds.put(R.id.linear_layout_content_billing_addr, 20);
        sViewsWithIds.put(R.id.tv_billing_name_fragment_payment, 21);
        sViewsWithIds.put(R.id.tv_billing_line_1_payment, 22);
        sViewsWithIds.put(R.id.tv_billing_line_2_payment, 23);
        sViewsWithIds.put(R.id.tv_billing_city_payment, 24);
        sViewsWithIds.put(R.id.tv_billing_pincode_payment, 25);
        sViewsWithIds.put(R.id.tv_billing_phone, 26);
        sViewsWithIds.put(R.id.tv_billing_email, 27);
        sViewsWithIds.put(R.id.imgEditBillingAddress, 28);
        sViewsWithIds.put(R.id.tv_title_delivery, 29);
        sViewsWithIds.put(R.id.tv_delivery_1, 30);
        sViewsWithIds.put(R.id.tv_delivery_2, 31);
        sViewsWithIds.put(R.id.checkout_address_fragment, 32);
        sViewsWithIds.put(R.id.tv_terms_condition, 33);
        sViewsWithIds.put(R.id.checkboxTermsCondition, 34);
        sViewsWithIds.put(R.id.tv_termsandconditions_accept, 35);
        sViewsWithIds.put(R.id.tv_termsandconditionsbutton, 36);
        sViewsWithIds.put(R.id.tv_shopping_cart_total, 37);
        sViewsWithIds.put(R.id.btn_make_payment, 38);
        sViewsWithIds.put(R.id.rl_failed_payment, 39);
        sViewsWithIds.put(R.id.ll_amount, 40);
        sViewsWithIds.put(R.id.total_amount_txt, 41);
        sViewsWithIds.put(R.id.tv_inc_tax, 42);
        sViewsWithIds.put(R.id.total_amount, 43);
        sViewsWithIds.put(R.id.tv_total, 44);
        sViewsWithIds.put(R.id.tv_payment_failed_msg, 45);
        sViewsWithIds.put(R.id.btn_retry_payment, 46);
    }

    /**
     * Read and written only inside synchronized (this) blocks, so a write in invalidateAll() or a
     * clear in executeBindings() cannot interleave with the read in hasPendingBindings().
     */
    public long mDirtyFlags;

    public CheckoutPaymentBinding(View view) {
        this(view, mapBindings(view, 47, sIncludes, sViewsWithIds));
    }

    private CheckoutPaymentBinding(View view, Object[] bindings) {
        // The arguments follow the superclass's parameter list, not slot order, so each cast must
        // keep its own index. For example, bindings[38] is btn_make_payment and bindings[46] is
        // btn_retry_payment in the table above.
        super(null, view, (SimpleButton) bindings[38], (SimpleButton) bindings[46],
                (HorizontalStepView) bindings[7], (AppCompatCheckBox) bindings[34],
                (FullScreenProgressBarBinding) bindings[2], (LinearLayout) bindings[4],
                (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[17],
                (LinearLayout) bindings[20], (RelativeLayout) bindings[3], (RelativeLayout) bindings[39],
                (NestedScrollView) bindings[8], (ToolbarWithBackButtonBinding) bindings[1],
                (SimpleTextView) bindings[43], (SimpleTextView) bindings[41], (SimpleTextView) bindings[13],
                (SimpleTextView) bindings[11], (SimpleTextView) bindings[12], (SimpleTextView) bindings[14],
                (SimpleTextView) bindings[24], (SimpleTextView) bindings[27], (SimpleTextView) bindings[22],
                (SimpleTextView) bindings[23], (SimpleTextView) bindings[21], (SimpleTextView) bindings[26],
                (SimpleTextView) bindings[25], (SimpleTextView) bindings[30], (SimpleTextView) bindings[31],
                (SimpleTextView) bindings[16], (SimpleTextView) bindings[42], (SimpleTextView) bindings[10],
                (SimpleTextView) bindings[19], (SimpleTextView) bindings[5], (SimpleTextView) bindings[45],
                (SimpleTextView) bindings[15], (SimpleTextView) bindings[37], (SimpleTextView) bindings[36],
                (SimpleTextView) bindings[44]);
        // All bits are set, so hasPendingBindings() reports pending work until executeBindings() runs.
        mDirtyFlags = -1L;
        // Link the included layouts back to this binding
        if (fullScreenProgressBar != null) {
            fullScreenProgressBar.containingBinding = this;
        }
        // Slot 0 is the root RelativeLayout; it is not passed to the superclass, and only its tag
        // is cleared.
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        if (toolbar != null) {
            toolbar.containingBinding = this;
        }
        r(view);
        // This runs last, after both includes are linked, because invalidateAll() calls toolbar and
        // fullScreenProgressBar without a null check.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the includes run. An invalidateAll() that
            // lands during the include work therefore leaves a nonzero value for the next
            // hasPendingBindings() to see.
            mDirtyFlags = 0;
        }
        // Runs the includes after this binding's flag is cleared; clearing the flag is the only
        // other thing this method does.
        executeBindingsOn(toolbar);
        executeBindingsOn(fullScreenProgressBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0. The include checks run outside the lock,
        // toolbar before fullScreenProgressBar, and the first one with work returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (fullScreenProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true. The include calls and q() come after this,
            // outside the lock.
            mDirtyFlags = 4;
        }
        // Passes the invalidation on to both includes, toolbar first, outside this binding's lock.
        toolbar.invalidateAll();
        fullScreenProgressBar.invalidateAll();
        q();
    }

}
