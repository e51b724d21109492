/*
 * Tracks whether a radio row binding has pending work and passes all views unchanged to
 * RadioItemBinding. A single flag is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, each under a lock on this instance.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class RadioItemBindingImpl extends RadioItemBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.button, 1);
        sViewIds.put(R.id.text1, 2);
        sViewIds.put(R.id.text2, 3);
    }

    /**
     * Defaults to 0 because the constructor leaves it unset. For a new instance,
     * hasPendingBindings is false; after invalidateAll it is true; after executeBindings it is
     * false again.
     */
    public long mDirtyFlags;

    public RadioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, RadioButton btnRetailerSelect, SimpleTextView text1, SimpleTextView text2) {
        super(bindingComponent, root, btnRetailerSelect, text1, text2);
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
            if (mDirtyFlags != 0)
                return true;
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
