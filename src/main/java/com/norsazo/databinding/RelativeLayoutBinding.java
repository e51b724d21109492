/*
 * Concrete binding for a layout whose only tracked view is its RelativeLayout root. mapBindings
 * gets one slot and no id table, so bindings[0] is the root. The public constructor delegates to
 * the private one, which clears the root's tag, calls r(view) and then invalidateAll(), leaving
 * the single dirty flag at 1.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeLayoutBinding extends androidx.databinding.i_2 {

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

    public RelativeLayoutBinding(View view) {
        // Passing null as the id table means no view other than the root gets a slot.
        this(view, mapBindings(view, 1, null, null));
    }

    private RelativeLayoutBinding(View view, Object[] bindings) {
        super(0, view, null);
        dirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag(null);
        r(view);
        // Leaves dirtyFlags at 1, so hasPendingBindings() reports true right after construction.
        invalidateAll();
    }
}
