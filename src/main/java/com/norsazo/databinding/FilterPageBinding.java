/*
 * Concrete binding for a filter page toolbar with clear and close buttons, built from views passed
 * to its constructor. Its only state is one dirtyFlags field guarded by the instance lock.
 * invalidateAll() sets it and calls q(), hasPendingBindings() reports it, and executeBindings()
 * clears it. With no includes, nothing is forwarded to a child binding.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.norsazo.letscolourCoralPT.R;

public final class FilterPageBinding extends ToolbarBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Assigns slots 1 to 5 to the clear button, the two guidelines, the title and the close
        // button; the guidelines have no matching constructor parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_clear_btn, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.close_filter_page, 5);
    }



    public FilterPageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView, final AppCompatButton clearButton, final AppCompatButton closeButton, final Toolbar toolbar, final AppCompatTextView titleTextView) {
        super(bindingComponent, rootView, clearButton, closeButton, toolbar, titleTextView);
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
     * Sets 1L, which keeps hasPendingBindings() true until executeBindings() clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        q();
    }
    
}
