/*
 * Concrete binding for a two-text layout whose views arrive already built through the constructor.
 * It tracks one dirty flag and no includes. invalidateAll() marks work as pending and calls q().
 * executeBindings() only clears the flag, since there are no expressions or child bindings to run.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ColourAccuracyBinding extends TwoTextViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Maps the title and description ids to slots 1 and 2; no id here takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colour_accuracy_title, 1);
        sViewsWithIds.put(R.id.colour_accuracy_description, 2);
    }



    public ColourAccuracyBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final SimpleTextView firstTextView, final SimpleTextView secondTextView) {
        super(bindingComponent, rootView, firstTextView, secondTextView);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 1L, which makes hasPendingBindings() return true until executeBindings() resets it to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        q();
    }
    
}
