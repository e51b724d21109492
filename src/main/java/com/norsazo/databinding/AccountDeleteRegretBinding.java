package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binding with one toolbar_with_back_button include at slot 1 and three id-mapped views at slots 2
 * to 4.
 */
public final class AccountDeleteRegretBinding extends ButtonWithIncludeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it. The
     * constructor's invalidateAll() then sets it to 2L.
     */
    public long dirtyFlags = -1L;

    static {
        // Size 5 covers slot 0 (the root), slot 1 (the include) and slots 2 to 4 from
        // sViewsWithIds. The count passed to mapBindings() in the constructor must match it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button"}, new int[] {1}, new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regret_icon_iv, 2);
        sViewsWithIds.put(R.id.account_delete_msg_tv, 3);
        sViewsWithIds.put(R.id.redirect_to_home_btn, 4);
    }



    public AccountDeleteRegretBinding(final View rootView) {
        this(rootView, mapBindings(rootView, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the root so the layout is only walked once.
    private AccountDeleteRegretBinding(final View rootView, final Object[] bindings) {
        // The casts follow the slot tables: 4 is redirect_to_home_btn and 1 is the toolbar
        // include.
        super(null, rootView, (AppCompatButton) bindings[4], (ToolbarWithBackButtonBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        final androidx.databinding.i_2 oldViewBinding = this.innerBinding;
        // Gives the include a back-reference to this binding. This is skipped when the include is
        // null.
        if (oldViewBinding != null) {
            oldViewBinding.containingBinding = this;
        }
        r(rootView);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(innerBinding);
    }

    /**
     * True while this binding's flags are nonzero or the toolbar include reports true. The lock
     * covers only the flag read.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        innerBinding.invalidateAll();
        q();
    }
    
}
