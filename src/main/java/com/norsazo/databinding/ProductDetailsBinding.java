/*
 * Binds the product-details screen: a back-button toolbar include, a full-screen progress-bar
 * include stored as includedAddToCart, and the detail, hazard and bottom containers. Construction
 * resolves nine slots, links both includes back to this binding, then invalidates. Each flag
 * method then handles the local flags first and the two includes in a fixed order, toolbar and
 * then add-to-cart.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.norsazo.letscolourCoralPT.R;

public final class ProductDetailsBinding extends CheckoutContentBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // Nine slots, indices 0 to 8; the count passed to mapBindings below must match.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // Here the includes hang off slot 1, the inner ConstraintLayout, rather than slot 0; the
        // toolbar goes to slot 2 and the progress bar to slot 3.
        includedLayouts.setIncludes(1, new String[]{"toolbar_with_back_button", "full_screen_progress_bar"}, new int[]{2, 3}, new int[]{R.layout.toolbar_with_back_button, R.layout.full_screen_progress_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainContainer, 4);
        viewIdMap.put(R.id.product_details_page_container_section, 5);
        viewIdMap.put(R.id.product_hazard_details_page_container_section, 6);
        viewIdMap.put(R.id.bottomContainer, 7);
        viewIdMap.put(R.id.product_details_page_bottom_container, 8);
    }

    public ProductDetailsBinding(View root) {
        this(root, mapBindings(root, 9, includedLayouts, viewIdMap));
    }

    private ProductDetailsBinding(View root, Object[] bindings) {
        // Slot 3 is passed as LoadingBaseBinding and slot 2 as ToolbarWithBackButtonBinding; each
        // cast throws ClassCastException if the resolved include has another type.
        super(null, root, (LoadingBaseBinding) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (ToolbarWithBackButtonBinding) bindings[2]);
        // Slot 7 must be a ConstraintLayout and slot 4 a ScrollView, or these casts throw.
        ConstraintLayout addToCart = (ConstraintLayout) bindings[7];
        LoadingBaseBinding addToCartBinding = (LoadingBaseBinding) bindings[3];
        ScrollView mainContainer = (ScrollView) bindings[4];
        // Points the include's containingBinding field back at this binding, only when the include is present.
        if (this.includedAddToCart != null) {
            includedAddToCart.containingBinding = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.includedToolbar != null) {
            includedToolbar.containingBinding = this;
        }
        // invalidateAll() runs last, so the flags it sets replace the -1 start value when construction ends.
        r(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedAddToCart);
    }

    /**
     * Returns true as soon as one source is dirty, checking its own flags, then the toolbar, then
     * the add-to-cart include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedAddToCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets only bit 2; each of the two includes is marked by its own invalidateAll().
            dirtyFlags = 4;
        }
        // Both includes are invalidated after this binding's lock is released, and q() runs last.
        includedToolbar.invalidateAll();
        includedAddToCart.invalidateAll();
        q();
    }
}
