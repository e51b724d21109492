/*
 * Binds a bottom sheet layout: the root LinearLayout plus close arrow, title, ideas button and
 * list, each looked up from the view tree by id. One dirty flag tracks pending work:
 * invalidateAll() sets it to 1, hasPendingBindings() tests it and executeBindings() clears it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class BottomSheetBinding extends BottomSheetBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * highest slot, 4, gives an array size of 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_close_arrow_image, 1);
        sViewsWithIds.put(R.id.bottom_sheet_title, 2);
        sViewsWithIds.put(R.id.navigate_to_ideas_button, 3);
        sViewsWithIds.put(R.id.bottom_sheet_recycler_view, 4);
    }

    public long dirtyFlags;

    public BottomSheetBinding(final View componentView) {
        this(componentView, bindings(componentView));
    }

    private BottomSheetBinding(final View componentView, final Object[] bindings) {
        // Slot order differs from argument order: the list in slot 4 goes before the title in slot
        // 2 and the button in slot 3. No DataBindingComponent is passed.
        super(null, componentView, (ImageView) bindings[1], (RecyclerView) bindings[4], (SimpleTextView) bindings[2], (SimpleButton) bindings[3]);
        // Set to -1 first. invalidateAll() below overwrites it with 1 before the constructor returns.
        this.dirtyFlags = -1 ;
        LinearLayout temporaryView;
        temporaryView = (LinearLayout) bindings[0];
        temporaryView.setTag(null);
        this.r(componentView);
        invalidateAll();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private static Object[] bindings(final View componentView) {
        return mapBindings(componentView, 5, null, sViewsWithIds);
    }
}
