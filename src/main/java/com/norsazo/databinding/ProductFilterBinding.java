/*
 * Binds a product filter screen from its root view. The public constructor looks up every view
 * once with mapBindings(), and the private one hands the found views to ButtonListBindingBase,
 * links the included toolbar back to this binding, calls r(root) and then invalidateAll(). The
 * toolbar include, held in footerRow, is invalidated, checked and executed together with this
 * binding's own flag.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.letscolourCoralPT.R;

public final class ProductFilterBinding extends ButtonListBindingBase {
    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    public static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Every bit stays set until the constructor's invalidateAll() replaces them with 0x2.
     */
    public long dirtyFlags = -1L;
    
    static {
        // The table has five slots: index 1 is the toolbar_with_clear_text include, and indexes 2
        // to 4 are the list, button layout and show-products button ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        String[] layouts = {"toolbar_with_clear_text"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.toolbar_with_clear_text};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prod_filter_lv, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.filter_show_product_page_btn, 4);
    }

    public  ProductFilterBinding(View root){
        // Map the layout's views once and hand them to the base binding
        this(root, mapBindings(root, 5, sIncludes, sViewsWithIds));
    }

    private ProductFilterBinding(View root, Object[] bindings) {
        // bindings[1] is the include slot, so it holds the toolbar binding rather than a view.
        super(null, root, (SimpleButton) bindings[4], (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        LinearLayout buttonLayout = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included toolbar reports to this binding
        if (this.footerRow != null) {
            this.footerRow.containingBinding = this;
        }
        r(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(this.footerRow);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, and it runs outside the lock.
        if (this.footerRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        this.footerRow.invalidateAll();
        q();
    }

}
