/*
 * Concrete binding built directly from an inflated view. mapBindings is given two slots and
 * viewsWithIds. Slot 0 is the root LinearLayout, and slot 1, the inner grid, goes to the base. The
 * private constructor clears the root's tag, calls r(view) and ends with invalidateAll(), so a new
 * instance starts with dirtyFlags at 1.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class PaintInnerGridBinding extends OverlayBaseBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        q();
    }

    public PaintInnerGridBinding(View view) {
        // The count 2 covers slot 0 for the root plus slot 1 for the single id mapped below.
        this(view, mapBindings(view, 2, null, viewsWithIds));
    }

    private PaintInnerGridBinding(View view, Object[] bindings) {
        // Slot 1 is cast only to View, so any view type at that id passes the cast.
        super(null, view, (View)bindings[1]);
        // All 64 bits set; invalidateAll() below replaces this with 1 before the constructor returns.
        dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        r(view);
        invalidateAll();
    }

    static  {
        viewsWithIds.put(R.id.paint_inner_child_grid, 1);
    }
}
