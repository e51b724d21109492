package com.norsazo.databinding;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for a FrameLayout and a title under a LinearLayout root.
 */
public final class FramedTitleBinding extends ViewBaseBinding {

    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.frame, 1);
        // The title's id comes from com.dorderia.R, not the app's R class. The layout must use that
        // id for this slot to be found.
        viewsWithIds.put(com.dorderia.R.id.title, 2);
    }

    public long dirtyFlags = -1L;

    public FramedTitleBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // The slot count of 3 covers the root and indexes 1 and 2. There are no includes.
        this(bindingComponent, root, a0(bindingComponent, root, 3, null, viewsWithIds));
    }
    private FramedTitleBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // The FrameLayout is slot 1 and the TextView is slot 2, which must match the layout's view
        // types.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The dataBinding tag links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        Y();
    }

    @Override
    public final void U() {
        // Clears every flag bit under the lock.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Y() {
        synchronized(this) {
            // Sets the single flag bit under the lock, then calls b0 outside it.
            dirtyFlags = 1L;
        }
        b0();
    }
}
