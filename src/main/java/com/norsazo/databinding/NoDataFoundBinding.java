package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

/**
 * Binds the no-data-found layout from a LinearLayout and the heading and description texts, which
 * the constructor passes unchanged to the base. The three overrides share dirtyFlags under the
 * binding's lock. invalidateAll sets 0x1, hasPendingBindings reports whether it is nonzero, and
 * executeBindings only clears it without setting any view value.
 */
public final class NoDataFoundBinding extends LinearTextsBinding {
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0, and this constructor never calls invalidateAll(). hasPendingBindings() therefore returns false until invalidateAll()
     * sets 0x1.
     */
    public long dirtyFlags;

    public NoDataFoundBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, SimpleTextView headingText, SimpleTextView descriptionText) {
        super(bindingComponent, root, layout, headingText, descriptionText);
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
        // search_image takes slot 1, and the heading and description ids take slots 2 and 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search_image, 1);
        viewIds.put(R.id.tv_fragment_no_data_found_heading, 2);
        viewIds.put(R.id.tv_fragment__no_data_found_desc, 3);
    }
}
