package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class PaintInnerGridBinding extends OverlayBaseBinding {

    /**
     * Initialized at declaration, which runs before the static block below fills it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        q();
    }

    public PaintInnerGridBinding(View view) {
        // Count 2 covers slot 0, the root LinearLayout, and slot 1, the inner grid.
        this(view, androidx.databinding.i_2.p(view, 2, null, viewsWithIds));
    }

    private PaintInnerGridBinding(View view, Object[] bindings) {
        super(null, view, (View)bindings[1]);
        // All 64 bits set; n() below replaces this with 1 before the constructor returns.
        dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        r(view);
        n();
    }

    static  {
        viewsWithIds.put(R.id.paint_inner_child_grid, 1);
    }
}
