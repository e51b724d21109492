package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for the product compare screen: an included toolbar, three included compare cards, the
 * compare list and the done button.
 */
public final class ProductCompareListBinding extends ProductCompareBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 covers slots 0 to 8: the root, the card container at 1, the toolbar at 2, the cards at
        // 3 to 5, and the mapped views at 6 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{2}, new int[]{R.layout.toolbar_with_back_button});
        // All three cards use the same layout under slot 1. Only the order 3, 4, 5 decides which
        // one becomes first, second and third.
        sIncludes.setIncludes(1, new String[]{"product_compare_card", "product_compare_card", "product_compare_card"}, new int[]{3, 4, 5}, new int[]{R.layout.product_compare_card, R.layout.product_compare_card, R.layout.product_compare_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_product_compare, 6);
        sViewsWithIds.put(R.id.cl_button_done, 7);
        sViewsWithIds.put(R.id.button_done, 8);
    }
    public long mDirtyFlags;

    public ProductCompareListBinding(View view) {
        this(view, mapBindings(view, 9, sIncludes, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so they can be handed to the base constructor.
    private ProductCompareListBinding(View view, Object[] bindings) {
        // Slot 1, the parent of the three cards, is passed as doneLayout, and slot 8 as the done
        // button.
        super(null, view, (SimpleButton) bindings[8], (LinearLayout) bindings[1], (AbstractCardBinding) bindings[3], (AbstractCardBinding) bindings[4], (AbstractCardBinding) bindings[5], (RecyclerView) bindings[6], (ToolbarWithBackButtonBinding) bindings[2]);
        mDirtyFlags = -1L;
        // Tags are cleared only on the card container and the root, the two slots not mapped by
        // ID.
        doneLayout.setTag(null);
        if (firstCompareCard != null) {
            firstCompareCard.containingBinding = this;
        }
        if (secondCompareCard != null) {
            secondCompareCard.containingBinding = this;
        }
        if (thirdCompareCard != null) {
            thirdCompareCard.containingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        if (toolbar != null) {
            toolbar.containingBinding = this;
        }
        r(view);
        invalidateAll();
    }

    // Clears the dirty flags and runs the included toolbar and card bindings.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Included bindings are handled in the same order in executeBindings, hasPendingBindings and invalidateAll: toolbar first, then the
        // first, second and third cards.
        executeBindingsOn(toolbar);
        executeBindingsOn(firstCompareCard);
        executeBindingsOn(secondCompareCard);
        executeBindingsOn(thirdCompareCard);
    }

    // Whether this or any included binding has bindings waiting to run.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (firstCompareCard.hasPendingBindings()) {
            return true;
        }
        if (secondCompareCard.hasPendingBindings()) {
            return true;
        }
        if (thirdCompareCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the included ones, and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 equals 1 << 4, one bit past the 4 that ProductCompareBaseBinding passes to
                // super.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        firstCompareCard.invalidateAll();
        secondCompareCard.invalidateAll();
        thirdCompareCard.invalidateAll();
        q();
    }

}
