/*
 * Binds a layout whose root is a ConstraintLayout: it pulls a RecyclerView, a MaterialButton and a
 * plain View out of it by slot number and passes them to AbstractRecyclerButtonBinding. A single
 * dirtyFlags word tracks whether bindings are pending. Each of the three overrides reads or writes
 * it while synchronized on the instance: invalidateAll() raises it, executeBindings() clears it,
 * and hasPendingBindings() tests it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetBinding4 extends AbstractRecyclerButtonBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings() is true from construction until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public BottomSheetBinding4(View view) {
        // mapBindings fills a six-slot array. Slot 0 is cast to the root ConstraintLayout, and
        // slots 1 to 5 are the views whose ids the static block registers in viewIdMap.
        this(view, mapBindings(view, 6, null, viewIdMap));
    }

    private BottomSheetBinding4(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[4], (MaterialButton) bindings[5], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    static {
        viewIdMap.put(R.id.rectangle_1, 1);
        viewIdMap.put(R.id.bottom_sheet_title, 2);
        viewIdMap.put(R.id.rl_main_btm, 3);
        viewIdMap.put(R.id.bottom_sheet_recycler_view, 4);
        viewIdMap.put(R.id.navigate_to_ideas_button, 5);
    }
}
