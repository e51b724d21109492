/*
 * Binding for the colour holder layout that tracks whether its views need rebinding through one
 * long flag. invalidateAll() sets the flag and then calls q(), executeBindings() clears it, and
 * hasPendingBindings() reports it. All three touch the flag inside a lock on the instance.
 * executeBindings() does nothing but reset the flag.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class ColorHolderBinding extends ColorHolderComponent {

    /**
     * Maps each layout id to a slot from 1 to 6 in the array of found views; no id here is given
     * slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.color_holder_title_layout, 1);
        viewIds.put(R.id.color_holder_title_text_view, 2);
        viewIds.put(R.id.color_holder_title_text_view_for_colour_combination, 3);
        viewIds.put(R.id.color_holder_title_left_line, 4);
        viewIds.put(R.id.color_holder_title_right_line, 5);
        viewIds.put(R.id.color_holder_recycler_view, 6);
    }

    /**
     * Nonzero means bindings are pending. The only nonzero value this class writes is 1.
     */
    public long dirtyFlags;

    /**
     * Returns true while dirtyFlags is nonzero. It starts at 0, so this is false until invalidateAll() runs.
     */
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // q() is called after the synchronized block ends, so the lock is not held while it runs.
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public ColorHolderBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, RelativeLayout titleLayout,
                              View leftLine, View rightLine, TextView TitleTextView, TextView TitleTextViewCombination) {
        // Forwards every view unchanged, in the same order, to the superclass.
        super(bindingComponent, root, recyclerView, titleLayout, leftLine, rightLine, TitleTextView, TitleTextViewCombination);
    }
}
