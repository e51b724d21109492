package com.norsazo.databinding;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binding for a FrameLayout and a title under a LinearLayout root.
 */
public final class FramedTitleBinding extends FrameTitleBaseBinding {

    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.frame, 1);
        viewsWithIds.put(R.id.title, 2);
    }

    public long dirtyFlags = -1L;

    public FramedTitleBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The slot count of 3 covers the root and indexes 1 and 2. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    private FramedTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout is slot 1 and the TextView is slot 2, which must match the layout's view
        // types; the base keeps the TextView.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            );
        android.widget.FrameLayout frame = (android.widget.FrameLayout) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The dataBinding tag links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag bit under the lock.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit under the lock, then calls q() outside it.
            dirtyFlags = 1L;
        }
        q();
    }
}
