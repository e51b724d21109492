/*
 * Binds the splash screen by forwarding a RelativeLayout and one further view to
 * RelativeBaseBinding. Pending work lives only in dirtyFlags, which invalidateAll() sets to 1,
 * executeBindings() sets to 0 and hasPendingBindings() compares with 0, all under the instance
 * lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class SplashBinding
        extends RelativeBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * It is not set at construction, so it is 0 and no bindings are pending until invalidateAll().
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        viewIds = sparseIntArray = new SparseIntArray();
        // Maps ten view ids, from the circle background to the animation image, to indexes 1 to 10
        // in the order they are put.
        sparseIntArray.put(R.id.circle_background, 1);
        viewIds.put(R.id.background_image_view, 2);
        viewIds.put(R.id.hand_with_phone_image_view, 3);
        viewIds.put(R.id.finger_image_view, 4);
        viewIds.put(R.id.logo_description_layout, 5);
        viewIds.put(R.id.opening_page_logo_iv, 6);
        viewIds.put(R.id.opening_page_logo_first_desc, 7);
        viewIds.put(R.id.opening_page_logo_second_desc, 8);
        viewIds.put(R.id.opening_page_cam_iv, 9);
        viewIds.put(R.id.animation_norsazo_image_view, 10);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View view, RelativeLayout relativeLayout, View view2) {
        super(bindingComponent, view, relativeLayout, view2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        q();
    }
}
