package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.i_2;

import com.norsazo.letscolourCoralPT.R;

/**
 * Binds the color detail page layout. The constructor maps the inflated views into a two-slot
 * array, hands the LinearLayout in slot 1 to the base, clears the tag on the NestedScrollView root
 * in slot 0, then calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the binding's lock. No value is bound to any view, so executing only resets the
 * flag to 0.
 */
public final class ColorDetailPageBinding extends LinearLayoutBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    public ColorDetailPageBinding(View root) {
        // 2 is the array size: slot 0 for the root and slot 1 for the one id in viewIds.
        this(root, mapBindings(root, 2, null, viewIds));
    }

    // Takes the views mapped from the inflated layout
    private ColorDetailPageBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1]);
        NestedScrollView colorDetailPage = (NestedScrollView) bindings[0];
        colorDetailPage.setTag(null);

        r(root);
        this.invalidateAll();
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
        viewIds = new SparseIntArray();
        viewIds.put(R.id.color_detail_page_combination_main_layout, 1);
    }
}
