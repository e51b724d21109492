/*
 * Concrete bottom sheet binding that adds an id-to-slot table and a single dirty flag to the two
 * views held by its base. The flag is its only state. invalidateAll() sets it to 1 and calls q(),
 * hasPendingBindings() reports whether it is nonzero, and executeBindings() just resets it, since
 * no variables are bound.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetBinding5 extends BottomSheetBaseBinding {

    /**
     * Filled only by the static block below, which maps three layout ids to slots 1 to 3. The
     * constructor in this class never reads it.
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
        // Runs after the synchronized block ends, so the lock is not held during this call.
        q();
    }

    public BottomSheetBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatTextView textView, MaterialButton button) {
        super(bindingComponent, view, textView, button);
    }

    static  {
        viewsWithIds.put(R.id.imgHandle, 1);
        viewsWithIds.put(R.id.bottomSheetDesc, 2);
        viewsWithIds.put(R.id.btnOk, 3);
    }
}
