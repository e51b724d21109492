/*
 * Concrete binding for an idea detail card. It receives the root View, six more Views and a
 * CardView as constructor arguments and hands them unchanged to AbstractCardBinding2. Pending
 * state is a single dirtyFlags word, changed only inside blocks synchronized on the instance.
 * invalidateAll() sets it to 1, executeBindings() clears it, and hasPendingBindings() tests it
 * against zero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class IdeaDetailBinding2 extends AbstractCardBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    public IdeaDetailBinding2(DataBindingComponent bindingComponent, View view, View view2, View view3, View view4, View view5, CardView cardView, View view6, View view7) {
        // Argument order is kept as received, with the CardView sixth after the root.
        super(bindingComponent, view, view2, view3, view4, view5, cardView, view6, view7);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // q() runs after the lock is released.
        q();
    }

    static {
        // The six ids take indices 2 to 7.
        viewIdMap.put(R.id.idea_image_layout, 2);
        viewIdMap.put(R.id.idea_color_layout, 3);
        viewIdMap.put(R.id.idea_product_layout, 4);
        viewIdMap.put(R.id.idea_empty_layout, 5);
        viewIdMap.put(R.id.idea_note_layout, 6);
        viewIdMap.put(R.id.idea_bottom_common, 7);
    }
}
