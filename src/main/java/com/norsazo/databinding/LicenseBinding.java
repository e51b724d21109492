/*
 * Binding for a layout that shows license text in one text view; it tracks a dirty flag and binds
 * no values. invalidateAll() sets the flag and then calls q(), and executeBindings() only resets
 * the flag to 0. Each access to the flag takes the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class LicenseBinding extends TextViewBaseBinding {
    /**
     * Registers the license text view at slot 1, the only slot mapped by id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.license_text_view, 1);
    }

    public long dirtyFlags;

    /**
     * dirtyFlags starts at 0, the field default, so this returns false until invalidateAll() sets the flag to
     * 1.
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
        // q() runs after the lock is released.
        q();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole job; no view value depends on it in this class.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public LicenseBinding(DataBindingComponent bindingComponent, View root, TextView urlTextView) {
        super(bindingComponent, root, urlTextView);
    }
}
