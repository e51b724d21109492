/*
 * Keeps the binding state for an image gallery layout with a back button image and a recycler
 * view, both passed to ImageRecyclerBindingBase. A single long flag is set to 1 by invalidateAll()
 * ahead of q(), reset to 0 by executeBindings(), and tested for nonzero by hasPendingBindings(),
 * each under the object's lock.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;

public final class ImageGalleryBinding extends ImageRecyclerBindingBase {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    /**
     * Zero until invalidateAll() first runs, since the constructor does not call it.
     */
    public long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.image_recycler_view, 2);
    }

    public  ImageGalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView, RecyclerView recyclerView){
        super(bindingComponent, root, imageView, recyclerView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        q();
    }

}
