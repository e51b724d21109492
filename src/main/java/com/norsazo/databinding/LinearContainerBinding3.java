package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;

/**
 * Extends i_2 directly and holds one LinearLayout.
 */
public final class LinearContainerBinding3 extends i_2 {

    public final LinearLayout layout;

    // The product details sections under the names the product details consumer uses.
    public final LinearLayout descriptionContainer;

    /**
     * This stays 0 after construction, so hasPendingBindings() returns false until invalidateAll() sets it to 1, and executeBindings() clears
     * it again.
     */
    public long mDirtyFlags;

    public LinearContainerBinding3(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.layout = linearLayout;
        this.descriptionContainer = layout;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        q();
    }

}
