/*
 * Binds the colour selector views on the product details screen. The constructor forwards six
 * views to ColorSelectBaseBinding, which stores them by position. The only state here is
 * dirtyFlags: invalidateAll() sets it nonzero, executeBindings() clears it and
 * hasPendingBindings() reads it, each under the instance lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ColorSelectBinding
        extends ColorSelectBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts at Java's default 0, since neither the declaration nor the constructor sets it, so a
     * new binding reports no pending bindings until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        viewIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.ly_select_color_product_details, 1);
        viewIds.put(R.id.iv_selectcolor_product_details_page, 2);
        viewIds.put(R.id.tv_select_color_product_details_page, 3);
        viewIds.put(R.id.ly_color_name_product_details, 4);
        viewIds.put(R.id.tv_color_name_product_details, 5);
        viewIds.put(R.id.tv_change_color_product_details, 6);
    }

    /**
     * Argument order matters: the base stores the first LinearLayout as the colour-name layout and
     * the second as the select layout, so swapping them swaps colourSwatch and selectColourLayout.
     */
    public ColorSelectBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, SimpleTextView simpleTextView, SimpleTextView simpleTextView2, SimpleTextView simpleTextView3) {
        super(bindingComponent, view, imageView, linearLayout, linearLayout2, simpleTextView, simpleTextView2, simpleTextView3);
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
        // Reads dirtyFlags under the same lock as executeBindings() and invalidateAll().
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
            // Nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        q();
    }
}
