package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for a single root LinearLayout. Its whole dirty state is one long flag.
 */
public final class LinearContainerBinding extends androidx.databinding.i_2 {

    public final LinearLayout rootLayout;

    // The filled colour view under the name the colour filler uses.
    public final LinearLayout colourView;
    public long dirtyFlags;

    public LinearContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.colourView = rootLayout;
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings() and executeBindings() use.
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
            dirtyFlags = 0;
        }
    }
}
