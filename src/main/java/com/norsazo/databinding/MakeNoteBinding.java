package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.letscolourCoralPT.R;

/**
 * Binds the make-note layout, whose two edit texts the constructor passes straight to the base in
 * description-then-title order. dirtyFlags starts at 0 because the constructor neither sets it nor
 * calls invalidateAll. hasPendingBindings therefore reports nothing pending until invalidateAll
 * sets 0x1, and executeBindings binds no values and only clears the flag.
 */
public final class MakeNoteBinding extends TwoEditTextBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public MakeNoteBinding(DataBindingComponent bindingComponent, View root, SimpleEditText etDescriptionMakeNote, SimpleEditText etTitleMakeNote) {
        super(bindingComponent, root, etDescriptionMakeNote, etTitleMakeNote);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Clearing to 0 is the whole job here; this binding has no includes to execute.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.et_title_make_note, 1);
        viewIds.put(R.id.et_description_make_note, 2);
        viewIds.put(R.id.btn_cancel_make_note, 3);
        viewIds.put(R.id.btn_done_make_note, 4);
    }
}
