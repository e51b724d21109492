/*
 * Concrete note-making binding that forwards two edit texts to its base and adds an id table and
 * one dirty flag. Setting the flag is the whole effect of invalidateAll() before it calls q().
 * hasPendingBindings() reads the flag, and executeBindings() zeroes it without touching the edit
 * texts.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.letscolourCoralPT.R;

public final class MakeNoteBinding2 extends TwoEditTextBinding {

    /**
     * Four ids map to slots 1 to 4. The two buttons get slots here even though the constructor
     * takes only the two edit texts.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor does not call invalidateAll(); hasPendingBindings() is false until it
     * does.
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
        // Called after the lock is released, with the flag already at 1.
        q();
    }

    public MakeNoteBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, SimpleEditText editText, SimpleEditText secondEditText) {
        super(bindingComponent, view, editText, secondEditText);
    }

    static  {
        viewsWithIds.put(R.id.et_title_make_note, 1);
        viewsWithIds.put(R.id.et_description_make_note, 2);
        viewsWithIds.put(R.id.btn_cancel_make_note, 3);
        viewsWithIds.put(R.id.btn_done_make_note, 4);
    }
}
