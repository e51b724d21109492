/*
 * Concrete empty-cart binding that forwards a button and a constraint layout to its base and adds
 * a three-entry id table and one dirty flag. invalidateAll() sets the flag to 1 and calls q().
 * hasPendingBindings() is true while the flag is nonzero. executeBindings() resets it to 0 without
 * updating any view.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.letscolourCoralPT.R;

public final class EmptyCartBinding extends EmptyCartBaseBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor only passes its views up; hasPendingBindings() is false
     * until invalidateAll() is called.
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
        // Called only after the flag is set and the lock is released.
        q();
    }

    public EmptyCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, SimpleButton button, ConstraintLayout layout) {
        super(bindingComponent, view, button, layout);
    }

    static  {
        // Three ids map to slots 1 to 3, one more than the two views this constructor receives.
        viewsWithIds.put(R.id.ivEmpty, 1);
        viewsWithIds.put(R.id.simpleTextView, 2);
        viewsWithIds.put(R.id.btn_continue_shopping, 3);
    }
}
