/*
 * Binding for a paint list item that holds a main image, a linear layout and an inner RecyclerView
 * through its superclass. It adds only a dirty flag: invalidateAll() sets it to 1 before calling
 * q(), and executeBindings() sets it back to 0. Every read and write of the flag is made under the
 * instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class PaintListItemBinding extends RecyclerBaseBinding {
    /**
     * Same two ids and slots as PaintListBinding2: the main image at slot 1 and the inner
     * RecyclerView at slot 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.paint_main_image, 1);
        viewIds.put(R.id.paint_inner_recycle, 2);
    }

    public long dirtyFlags;

    /**
     * dirtyFlags starts at 0, so hasPendingBindings() returns false until invalidateAll() sets it.
     */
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
        // q() runs outside the synchronized block.
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public PaintListItemBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, LinearLayout innerRecycle,
                                ImageView mainImage) {
        // The RecyclerView is forwarded first, then the layout and the image, so the superclass
        // must expect that order.
        super(bindingComponent, root, recyclerView, innerRecycle, mainImage);
    }
}
