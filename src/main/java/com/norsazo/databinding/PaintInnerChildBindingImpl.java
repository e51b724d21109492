package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for the paint inner child layout. sViewIds gives the grid slot 1 and the favourite icon
 * slot 2.
 */
public final class PaintInnerChildBindingImpl extends PaintInnerChildBase {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.paint_inner_child_grid, 1);
        sViewIds.put(R.id.paint_inner_child_fav_icon, 2);
    }

    public long mDirtyFlags;

    public PaintInnerChildBindingImpl(View root) {
        // Maps the layout's views by id before handing them to the base binding
        this(root, mapBindings(root, 3, null, sViewIds));
    }

    /**
     * bindings has 3 slots, and slot 0 is the root, cast to RelativeLayout. The base constructor
     * takes the icon before the grid, so slot 2 is passed ahead of slot 1.
     */
    private PaintInnerChildBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (View) bindings[1]);
        // -1 sets every bit, so the binding counts as dirty from the start. invalidateAll() below then sets it
        // to 1.
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        r(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        q();
    }
}
