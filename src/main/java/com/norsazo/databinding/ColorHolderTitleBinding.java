/*
 * Binding for a single title text view that only tracks a dirty flag. invalidateAll() sets the
 * flag to 1 and calls q(), executeBindings() clears it to 0, and hasPendingBindings() reports
 * whether it is nonzero. Each of them reads or writes the flag under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class ColorHolderTitleBinding extends TextLabelBaseBinding {

    /**
     * Only one id is registered, at slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.color_holder_title_text_view, 1);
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
        // This call happens after the lock is released.
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public ColorHolderTitleBinding(DataBindingComponent bindingComponent, View root, TextView mainLabel) {
        super(bindingComponent, root, mainLabel);
    }
}
