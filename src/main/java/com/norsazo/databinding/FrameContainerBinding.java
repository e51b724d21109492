/*
 * Concrete binding that holds one frame layout passed in and keeps a single dirty flag.
 * invalidateAll() sets the flag to 1 and calls q(). hasPendingBindings() reports whether it is
 * nonzero. executeBindings() sets it back to 0 without touching the frame layout.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding extends androidx.databinding.i_2 {

    public final FrameLayout frameLayout;
    /**
     * Stays 0 after construction because the constructor does not call invalidateAll().
     */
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
        // Called outside the synchronized block, once the flag already reads 1.
        q();
    }

    public FrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout layout) {
        super(0, view, bindingComponent);
        frameLayout = layout;
    }
}
