/*
 * Binds a room type screen from its root view. The public constructor runs mapBindings() once over
 * four slots, and the private one passes the recycler view and the toolbar include to
 * RecyclerToolbarBaseBinding, points the include back at this binding, calls r(root) and ends with
 * invalidateAll(). The toolbar's pending state is folded in with this binding's own flag in every
 * dirty check, invalidation and execution.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class RoomTypeBinding extends RecyclerToolbarBaseBinding {
    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    public static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Every bit stays set until the constructor's invalidateAll() writes 2.
     */
    public long dirtyFlags = -1L;
    
    static {
        // Index 1 is the toolbar_with_back_button include, 2 the title text and 3 the room type
        // list; together with index 0 these fill the four slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        String[] layouts = {"toolbar_with_back_button"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.toolbar_with_back_button};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.room_type_rv, 3);
    }

    public  RoomTypeBinding(View root){
        // Map the layout's views once and hand them to the base binding
        this(root, mapBindings(root, 4, sIncludes, sViewsWithIds));
    }

    private RoomTypeBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (ToolbarWithBackButtonBinding) bindings[1]);
        SimpleTextView titleText = (SimpleTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included toolbar reports to this binding
        if (this.toolbar != null) {
            this.toolbar.containingBinding = this;
        }
        r(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // The toolbar's bindings run after this flag is cleared and outside the lock.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is written here, but hasPendingBindings() reads any nonzero value as dirty, so 1 would behave the
            // same there.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        q();
    }

}
