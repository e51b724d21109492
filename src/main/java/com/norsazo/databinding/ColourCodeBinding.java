/*
 * Binds a colour-code layout holding a swatch view and a colour-name text. It keeps one dirty flag
 * that invalidateAll() sets, hasPendingBindings() reads and executeBindings() clears, all under
 * the object's own lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class ColourCodeBinding extends ToolbarContainerBinding {

    /**
     * Maps the swatch and name view ids to slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means nothing is pending; it starts at 0, so hasPendingBindings() is false until
     * invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_color_code, 1);
        viewIdMap.put(R.id.tv_color_name, 2);
    }

    public ColourCodeBinding(DataBindingComponent bindingComponent, View root, LinearLayout containerLayout, SimpleTextView topbarText, View paintCodeview) {
        super(bindingComponent, root, containerLayout, topbarText, paintCodeview);
    }

    /**
     * Writes no view property; it only resets the flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() true; 1 sets only the lowest bit.
            dirtyFlags = 1;
        }
        q();
    }
}
