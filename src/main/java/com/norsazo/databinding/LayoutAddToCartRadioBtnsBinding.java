package com.norsazo.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.i_2;

/**
 * Binding of the layout_add_to_cart_radio_btns layout: its root RadioGroup, which holds the
 * add-to-cart options.
 */
public final class LayoutAddToCartRadioBtnsBinding extends i_2 {

    public final RadioGroup radioGroup;

    public long dirtyFlags = -1;

    public LayoutAddToCartRadioBtnsBinding(View root) {
        // One slot: the root. No includes and no views looked up by id.
        this(root, mapBindings(root, 1, null, null));
    }

    private LayoutAddToCartRadioBtnsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.radioGroup = (RadioGroup) bindings[0];
        this.radioGroup.setTag(null);
        r(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        q();
    }
}
