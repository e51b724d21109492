/*
 * Concrete MyColoursBinding with one long dirty word kept under the instance lock. invalidateAll
 * writes 1 and then calls q(). hasPendingBindings returns true only while the word is nonzero, and
 * executeBindings sets it back to 0. The constructor forwards all five views in the base's order.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class MyColoursFragmentBinding extends MyColoursBinding {

    public long dirtyFlags;

    /**
     * Maps four ids to slots 1 through 4 in the order placeholder, scroll view, colour layout,
     * progress bar. The base constructor, by contrast, takes the colour layout before the scroll
     * view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colour_no_data_view, 1);
        sViewsWithIds.put(R.id.my_colours_nested_scroll_view, 2);
        sViewsWithIds.put(R.id.my_color_layout, 3);
        sViewsWithIds.put(R.id.my_colours_progress_bar, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    /**
     * view2 is the placeholder, not the root; this constructor does not call invalidateAll(), so the flags
     * start at 0.
     */
    public MyColoursFragmentBinding(DataBindingComponent bindingComponent, View view, View view2, LinearLayout linearLayout, NestedScrollView nestedScrollView, ProgressBar progressBar) {
        super(bindingComponent, view, view2, linearLayout, nestedScrollView, progressBar);
    }
}
