/*
 * Binds a layout holding one image inside a RelativeLayout root, finding its views in the inflated
 * view instead of taking them as arguments. Construction maps the views, clears the root's tag,
 * passes the view to r() and then calls invalidateAll(). A new binding therefore reports pending
 * work until executeBindings() clears dirtyFlags.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norsazo.letscolourCoralPT.R;

public final class ImageItemBinding
        extends BaseIdBindingAltTwo {

    public static final SparseIntArray viewIds;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings() returns true even before invalidateAll() first runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        viewIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.image, 1);
    }

    public ImageItemBinding(View view) {
        // The layout's views are mapped before the base constructor runs
        this(view, mapBindings(view, 2, null, viewIds));
    }

    /**
     * Reads the views by index: 0 is the RelativeLayout root and 1 is the view whose id,
     * R.id.image, viewIds maps to 1.
     */
    private ImageItemBinding(View view, Object[] views) {
        // Passes null as the binding component.
        super(0, view, null);
        ImageView imageView = (ImageView) views[1];
        ((RelativeLayout) views[0]).setTag(null);
        r(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        q();
    }
}
