/*
 * Dirty-flag binding over ShareProductBinding. Unlike the other bindings here, its constructor
 * leaves the field count to the caller. invalidateAll sets the flag and calls q,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class ShareProductBindingImpl extends ShareProductBinding {

    /**
     * Four ids take slots 1 to 4, and slot 0 is unassigned.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ly_options_share_add_locate, 1);
        sViewIds.put(R.id.ly_locate_product_details, 2);
        sViewIds.put(R.id.locate_icon_product_detail_page, 3);
        sViewIds.put(R.id.tv_share_product_details, 4);
    }

    /**
     * Holds 0 after construction, so no bindings are pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Passes all three arguments through unchanged. bindingComponent is typed Object here, not DataBindingComponent
     * as in the other bindings.
     */
    public ShareProductBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
