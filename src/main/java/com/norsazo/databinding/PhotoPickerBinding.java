/*
 * Concrete photo picker binding built from an inflated view. mapBindings fills nine slots using
 * viewsWithIds, and six of them are passed to the base in its parameter order. Every slot except 0
 * is cast to a concrete view type, so a changed layout fails with ClassCastException at
 * construction. The constructor then clears the root's tag, calls r(view) and ends with
 * invalidateAll(), leaving the flag at 1.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class PhotoPickerBinding extends ListItemBaseBinding2 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        q();
    }

    public PhotoPickerBinding(View view) {
        // There are nine slots: the root ConstraintLayout at 0 and the eight mapped ids at 1 to 8.
        this(view, mapBindings(view, 9, null, viewsWithIds));
    }

    private PhotoPickerBinding(View view, Object[] bindings) {
        // The camera and gallery images are only cast here, not kept.
        // Each cast throws ClassCastException if the view type in the layout changes, even for
        // views that are not kept.
        // Arguments follow the base constructor's order, not slot order: slots 5, 2, 7, 8, 3 and
        // 6.
        super(null, view, (SimpleTextView)bindings[5], (SimpleTextView)bindings[2], (ImageView)bindings[7], (SimpleTextView)bindings[8], (View)bindings[3], (View)bindings[6]);
        ImageView cameraImage = (ImageView)bindings[1];
        // Slot 5 is cast again here, though the same view already went to the base as its first
        // argument.
        SimpleTextView existingPhotoText = (SimpleTextView)bindings[5];
        ImageView galleryImage = (ImageView)bindings[4];
        // invalidateAll() at the end of the constructor replaces this with 1, so the binding
        // starts out with pending bindings.
        dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        r(view);
        // Must stay last, after r(view), so the flag it sets is the one left when construction
        // finishes.
        invalidateAll();
    }

    static  {
        viewsWithIds.put(R.id.cameraImageView, 1);
        viewsWithIds.put(R.id.take_photo, 2);
        viewsWithIds.put(R.id.view, 3);
        viewsWithIds.put(R.id.galleryImageView, 4);
        viewsWithIds.put(R.id.existing_photo, 5);
        viewsWithIds.put(R.id.view2, 6);
        viewsWithIds.put(R.id.user_view_image, 7);
        viewsWithIds.put(R.id.user_view_photo, 8);
    }
}
