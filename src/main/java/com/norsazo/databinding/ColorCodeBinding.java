/*
 * Binds the colour-code views. The constructor only forwards the views to its base, and dirtyFlags
 * is the only state: invalidateAll() sets it to 1, hasPendingBindings() tests it and
 * executeBindings() resets it, all under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ColorCodeBinding
        extends ColorCodeBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Neither an initializer nor the constructor sets it, so it starts at 0 and
     * hasPendingBindings() returns false until invalidateAll() first runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        // Maps the two layout view ids to indexes 1 and 2.
        viewIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.view_color_code, 1);
        viewIds.put(R.id.tv_colorcode_color_page, 2);
    }

    public ColorCodeBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, SimpleTextView simpleTextView, View view2) {
        super(bindingComponent, view, linearLayout, simpleTextView, view2);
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
            // Nonzero, so hasPendingBindings() returns true until executeBindings() resets it to 0.
            this.dirtyFlags = 1L;
        }
        q();
    }
}
