/*
 * Binds a tile with a RelativeLayout root, giving AbstractTextBinding the TextView from slot 2 and
 * the View from slot 1 out of a three-slot map. A synchronized dirtyFlags word marks pending
 * bindings. invalidateAll(), called at the end of construction, sets it to 1; executeBindings()
 * sets it to 0; and hasPendingBindings() reports whether it is nonzero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.i_2;

import com.norsazo.letscolourCoralPT.R;

public final class ColorTileBinding extends AbstractTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, and the constructor's invalidateAll() call replaces it with 1.
     */
    public long dirtyFlags = -1;

    public ColorTileBinding(View view) {
        this(view, mapBindings(view, 3, null, viewIdMap));
    }

    private ColorTileBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (View) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        r(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    static {
        viewIdMap.put(R.id.color_view, 1);
        viewIdMap.put(R.id.color_text_view, 2);
    }
}
