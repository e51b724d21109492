/*
 * Concrete FilterBaseBinding that adds one long pending-binding word. invalidateAll sets it to 1
 * before calling q(), hasPendingBindings tests it for nonzero, and executeBindings clears it, each
 * under the instance lock. The constructor only forwards its views.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class FilterBinding extends FilterBaseBinding {

    public long dirtyFlags;

    /**
     * Maps eight layout ids to slots 1 through 8. The constructor takes its two views as arguments
     * and does not read this table.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view1, 1);
        viewIds.put(R.id.ll_title, 2);
        viewIds.put(R.id.tvFilterTitle, 3);
        viewIds.put(R.id.tvClearSelection, 4);
        viewIds.put(R.id.divider, 5);
        viewIds.put(R.id.sv_list, 6);
        viewIds.put(R.id.llFilterList, 7);
        viewIds.put(R.id.btnFilterBtn, 8);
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

    public FilterBinding(DataBindingComponent bindingComponent, View view, View view2, View view3) {
        super(bindingComponent, view, view2, view3);
    }
}
