/*
 * Concrete cart binding whose flag methods also drive its two included bindings. executeBindings
 * clears its own word and then runs the toolbar and progress-bar includes through
 * executeBindingsOn. hasPendingBindings checks its own word before asking each include, and
 * invalidateAll marks itself and both includes before calling q(). The static tables describe 14
 * slots: the includes sit at 1 and 2, and eleven ids take 3 to 13.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Adds dirty-flag tracking to ShoppingCartBinding and passes executeBindings, hasPendingBindings and invalidateAll on to the toolbar and
 * progress-bar include bindings.
 */
public final class ShoppingCartBinding2 extends ShoppingCartBinding {

    /**
     * Sized 14 to cover slots 0 through 13, which the include and id tables below use between
     * them.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        String[] layoutNames = {"toolbar_with_back_button", "full_screen_progress_bar"};
        int[] indexes = {1, 2};
        // the toolbar and the progress bar layouts are included at binding indexes 1 and 2
        includes.setIncludes(0, layoutNames, indexes, new int[]{R.layout.toolbar_with_back_button, R.layout.full_screen_progress_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relative_layout_main, 3);
        viewIds.put(R.id.tv_no_of_items, 4);
        viewIds.put(R.id.rlCart, 5);
        viewIds.put(R.id.rv_shopping_cart_list, 6);
        viewIds.put(R.id.checkout, 7);
        viewIds.put(R.id.tv_shopping_cart_total, 8);
        viewIds.put(R.id.btnProceedCheckout, 9);
        viewIds.put(R.id.rlEmptyCart, 10);
        viewIds.put(R.id.ivEmpty, 11);
        viewIds.put(R.id.empty_cart_title, 12);
        viewIds.put(R.id.btnContinueShopping, 13);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // These calls run after the lock is released, so the includes are executed without holding
        // this object's lock.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.progressBarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own word is checked first. The includes are asked only when it is 0,
        // toolbar before progress bar, and the first true answer ends the check.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.progressBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() only tests for nonzero, so any nonzero value marks work as pending; this binding
            // uses 4 where the others here use 1.
            this.dirtyFlags = 4;
        }
        // Both includes are marked invalid too, so hasPendingBindings() on this object stays true
        // until each include has also been executed.
        this.toolbarInclude.invalidateAll();
        this.progressBarInclude.invalidateAll();
        q();
    }

    /**
     * Forwards every argument unchanged and does not call invalidateAll(). A new instance
     * therefore reports pending work only if one of its includes already does.
     */
    public ShoppingCartBinding2(DataBindingComponent bindingComponent, View view, SimpleButton simpleButton, SimpleButton simpleButton2, LoadingBaseBinding loadingBaseBinding, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding, SimpleTextView simpleTextView, SimpleTextView simpleTextView2) {
        super(bindingComponent, view, simpleButton, simpleButton2, loadingBaseBinding, relativeLayout, relativeLayout2, relativeLayout3, recyclerView, toolbarWithBackButtonBinding, simpleTextView, simpleTextView2);
    }
}
