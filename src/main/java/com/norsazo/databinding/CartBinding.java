/*
 * Binding for a cart screen that holds two included child bindings, toolbar and loadingLayout,
 * alongside its own views. Its dirty state and theirs move together. invalidateAll() marks this
 * binding and both children before calling q(), and executeBindings() clears its own flag and then
 * runs each child's bindings. hasPendingBindings() is true if this binding or either child has
 * work pending. The constructor only forwards views to CartBindingBase and does not call
 * invalidateAll(), so the flag starts at 0.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsazo.framework.base.CustomRadioGroup;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.stepprogressbar.HorizontalStepView;
import com.norsazo.letscolourCoralPT.R;

public final class CartBinding extends CartBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndices;
    static {
        // There are 13 slots. Slot 0 holds both includes, with the toolbar at slot 1 and the
        // progress bar layout at slot 2, and slots 3 to 12 hold the ten registered IDs.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"toolbar_with_back_button", "full_screen_progress_bar"}, new int[]{1, 2}, new int[]{R.layout.toolbar_with_back_button, R.layout.full_screen_progress_bar});        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.relative_layout_main, 3);
        viewIdIndices.put(R.id.content_order_summery, 4);
        viewIdIndices.put(R.id.tv_no_of_items, 5);
        viewIdIndices.put(R.id.cart_state, 6);
        viewIdIndices.put(R.id.scroll_view_rdbtns, 7);
        viewIdIndices.put(R.id.options, 8);
        viewIdIndices.put(R.id.radio_group_btn, 9);
        viewIdIndices.put(R.id.ly_payment, 10);
        viewIdIndices.put(R.id.tv_shopping_cart_total, 11);
        viewIdIndices.put(R.id.btnProceedToPayment, 12);
    }
    
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // The flag is cleared before the children run, so an invalidateAll() that arrives during
        // their bindings sets it again instead of being wiped.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock. Both must be non-null, since all three
        // methods dereference them without a check.
        if (toolbar.hasPendingBindings()) return true;
        if (loadingLayout.hasPendingBindings()) return true;
        return false;
    }

    // marks everything dirty, including the included layouts, and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is 4 here. Any nonzero value makes hasPendingBindings() return true.
            dirtyFlags = 4;
        }
        toolbar.invalidateAll();
        loadingLayout.invalidateAll();
        q();
    }

    public CartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, SimpleButton btnProceedToPayment,
            HorizontalStepView cartState, LoadingBaseBinding loadingLayout, LinearLayout optionsLayout,
            CustomRadioGroup radioGroupBtn, RelativeLayout relativeLayoutMain, ToolbarBinding2 toolbar,
            SimpleTextView tvNoOfItems, SimpleTextView tvShoppingCartTotal) {
        super(bindingComponent, root, btnProceedToPayment, cartState, loadingLayout, optionsLayout, radioGroupBtn,
                relativeLayoutMain, toolbar, tvNoOfItems, tvShoppingCartTotal);
    }
    
}
