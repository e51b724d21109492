/*
 * Binds a note list item by forwarding one LinearLayout to SingleLayoutBinding. Pending work is
 * tracked in dirtyFlags, which invalidateAll() sets to 1 and executeBindings() resets, both under
 * the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class NoteItemBinding
        extends SingleLayoutBinding {

    public static final SparseIntArray viewIds;
    /**
     * Java's default 0 holds until invalidateAll(), because the constructor does not set it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        viewIds = sparseIntArray = new SparseIntArray();
        // Maps the heading, description and delete icon ids to indexes 1, 2 and 3.
        sparseIntArray.put(R.id.notes_heading, 1);
        viewIds.put(R.id.notes_desc, 2);
        viewIds.put(R.id.note_delete_iv, 3);
    }

    public NoteItemBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, linearLayout);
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
            // Nonzero, so hasPendingBindings() returns true until executeBindings() resets it.
            this.dirtyFlags = 1L;
        }
        q();
    }
}
