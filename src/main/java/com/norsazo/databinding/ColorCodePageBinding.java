/*
 * Binds a colour code page whose views come through the constructor, with one dirty flag that
 * invalidateAll() sets to 1, hasPendingBindings() tests and executeBindings() clears.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.letscolourCoralPT.R;

public final class ColorCodePageBinding extends ListContainerBaseBinding {

    /**
     * Built at declaration and filled in the static block, so both ids are in place before any
     * instance exists.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_color_code, 1);
        sViewsWithIds.put(R.id.tv_colorcode_color_page, 2);
    }

    public long dirtyFlags;

    /**
     * Argument order follows the base constructor: list container, root, root layout, then the
     * binding component last.
     */
    public ColorCodePageBinding(View listContainer, View rootView, LinearLayout rootLayout, androidx.databinding.DataBindingComponent bindingComponent) {
        super(listContainer, rootView, rootLayout, bindingComponent);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
