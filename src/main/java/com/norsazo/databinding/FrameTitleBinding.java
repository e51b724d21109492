/*
 * Binds the framed title by forwarding its one TextView to the base. Pending work is tracked only
 * in dirtyFlags, which invalidateAll() sets, executeBindings() clears and hasPendingBindings()
 * tests, all locked on this instance.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class FrameTitleBinding
        extends FrameTitleBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * The constructor leaves it at Java's default 0, so hasPendingBindings() is false until the
     * first invalidateAll().
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        viewIds = sparseIntArray = new SparseIntArray();
        // Maps the frame and title ids to indexes 1 and 2.
        sparseIntArray.put(R.id.frame, 1);
        viewIds.put(R.id.title, 2);
    }

    public FrameTitleBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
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
            // Nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        q();
    }
}
