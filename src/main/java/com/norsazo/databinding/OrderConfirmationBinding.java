/*
 * Concrete order confirmation binding with two includes, a toolbar and a full-screen progress bar,
 * both children of the view at slot 0. It forwards its views to FragmentPaymentConfirmationBinding
 * and keeps one dirty flag. Each lifecycle call handles that flag first and then each include in a
 * fixed order, toolbar before loader.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.norsazo.letscolourCoralPT.R;

public final class OrderConfirmationBinding extends FragmentPaymentConfirmationBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Fifteen slots: 0 is the includes' parent, 1 the toolbar include, 2 the progress bar
        // include, and 3 to 14 the ids below. The three setIncludes arrays are parallel, so each
        // position pairs a layout name with its slot and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button", "full_screen_progress_bar"}, new int[] {1, 2}, new int[] {R.layout.toolbar_with_back_button, R.layout.full_screen_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_amount, 3);
        sViewsWithIds.put(R.id.total_amount_txt, 4);
        sViewsWithIds.put(R.id.tv_inc_tax, 5);
        sViewsWithIds.put(R.id.total_amount, 6);
        sViewsWithIds.put(R.id.tv_no_of_items, 7);
        sViewsWithIds.put(R.id.cart_state, 8);
        sViewsWithIds.put(R.id.content_order_summery, 9);
        sViewsWithIds.put(R.id.scroll_view_rdbtns, 10);
        sViewsWithIds.put(R.id.confirmation_lyt, 11);
        sViewsWithIds.put(R.id.confirmationiv, 12);
        sViewsWithIds.put(R.id.confirmation_title, 13);
        sViewsWithIds.put(R.id.confirmation_msg, 14);
    }



    public OrderConfirmationBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final HorizontalStepView stepperView, final SimpleTextView taxText, final LoadingBaseBinding loaderBar, final LinearLayout amountLayout, final RelativeLayout confirmationLayout, final NestedScrollView scrollContainer, final ToolbarWithBackButtonBinding toolbarBar, final SimpleTextView incTaxText, final SimpleTextView totalTextView, final SimpleTextView totalText, final SimpleTextView confirmationMessageText) {
        super(bindingComponent, rootView, stepperView, taxText, loaderBar, amountLayout, confirmationLayout, scrollContainer, toolbarBar, incTaxText, totalTextView, totalText, confirmationMessageText);
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Each include is run in turn, after the own flag has been cleared under the lock.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending source: own flag, then toolbar, then loader. The loader
        // is only asked when the other two report nothing pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses 4L where the one-include bindings here use 2L. Any nonzero value makes hasPendingBindings() true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        // Both children are invalidated before q(), so all three levels are marked when it runs.
        toolbarBinding.invalidateAll();
        loadingBinding.invalidateAll();
        q();
    }
    
}
