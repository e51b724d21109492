/*
 * Binds a layout made of an image, an action icon and an included back-button toolbar. Each of the
 * three flag methods works on its own dirtyFlags and also forwards to the toolbar include, so
 * pending state, execution and invalidation cover both bindings.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourCoralPT.R;

public final class ImageActionBinding extends ToolbarImagesBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Four slots, 0 to 3: the toolbar include goes in slot 1 under slot 0, and the map puts
        // the image at 2 and the action icon at 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.action_icon, 3);
    }

    /**
     * The toolbar argument is cast to ToolbarWithBackButtonBinding, so passing any other
     * ToolbarBinding2 throws ClassCastException.
     */
    public ImageActionBinding(DataBindingComponent bindingComponent, View root, ImageView backImage, ImageView actionIcon, ToolbarBinding2 toolbar) {
        super(bindingComponent, root, backImage, actionIcon, (ToolbarWithBackButtonBinding) toolbar);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Called after the lock is released, so the include runs executeBindingsOn() without this object locked.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flags are zero, and after this object's lock is
        // released.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets only bit 1; the toolbar include is marked by its own invalidateAll() right after.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        q();
    }
}
