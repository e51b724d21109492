/*
 * Binds a bottom sheet with a list and an OK button, taking its views ready-made through the
 * constructor rather than looking them up. A single dirty flag tracks pending work:
 * invalidateAll() sets it to 1, hasPendingBindings() tests it for nonzero and executeBindings()
 * sets it back to 0.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetRecyclerBinding extends BottomSheetRecyclerBindingBase {

    /**
     * The ids bottom_sheet, line_view, recyclerView, linear_button and ok_btn take slots 1 to 5,
     * with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet , 1);
        sViewsWithIds.put(R.id.line_view , 2);
        sViewsWithIds.put(R.id.recyclerView , 3);
        sViewsWithIds.put(R.id.linear_button , 4);
        sViewsWithIds.put(R.id.ok_btn , 5);
    }

    /**
     * This stays zero until invalidateAll() runs, because the constructor leaves it unset.
     */
    public long dirtyFlags;

    public BottomSheetRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, ConstraintLayout bottomSheetLayout, View lineView, MaterialButton okButton,
            RecyclerView recyclerView) {
        super(bindingComponent, rootView, bottomSheetLayout, lineView, okButton, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all this does; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
