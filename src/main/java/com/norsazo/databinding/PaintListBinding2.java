/*
 * Binding for a paint list row with an outer image, a linear layout and an inner RecyclerView; it
 * only tracks whether bindings are pending. invalidateAll() sets the flag to 1 and calls q(),
 * executeBindings() clears it, and hasPendingBindings() reports it, each under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class PaintListBinding2 extends RecyclerBaseBinding {

    /**
     * Uses the same two ids at the same slots, 1 and 2, as PaintListItemBinding.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.paint_main_image, 1);
        viewIds.put(R.id.paint_inner_recycle, 2);
    }

    public long dirtyFlags;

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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // q() is called once the lock is released.
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public PaintListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, LinearLayout linearLayout,
                             ImageView outerImageView) {
        // The three views are forwarded in the order they arrive, with the RecyclerView first.
        super(bindingComponent, root, recyclerView, linearLayout, outerImageView);
    }
}
