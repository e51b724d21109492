package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binds a special-section layout from a field count, root and component that the constructor
 * passes unchanged to the base. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the binding's lock. executeBindings only resets the flag to 0 and sets no view.
 */
public final class SpecialSectionBinding2 extends SpecialSectionBaseBinding {
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0, and the constructor does not call invalidateAll(). hasPendingBindings() returns false until invalidateAll() sets the
     * single flag 0x1.
     */
    public long dirtyFlags;

    public SpecialSectionBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        q();
    }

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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Maps the two section ids to slots 1 and 2.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_special_section_layout, 1);
        viewIds.put(R.id.tv_value_special_section, 2);
    }
}
