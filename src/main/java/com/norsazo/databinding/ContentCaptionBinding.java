/*
 * Tracks pending bindings for a caption layout whose only exposed view is the RelativeLayout given
 * to RelativeContainerBindingBase. The flag is written and read under synchronized(this).
 * invalidateAll() sets it to 1 and then calls q(), executeBindings() sets it to 0, and
 * hasPendingBindings() returns true for any nonzero value.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.norsazo.letscolourCoralPT.R;

public final class ContentCaptionBinding extends RelativeContainerBindingBase {
    
    public static final SparseIntArray sViewsWithIds;
    
    
    public long dirtyFlags;
    
    static {
        // The image, title, caption and next-button ids are indexed 1 to 4 in this lookup table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_image, 1);
        sViewsWithIds.put(R.id.content_title, 2);
        sViewsWithIds.put(R.id.caption_title, 3);
        sViewsWithIds.put(R.id.nextbtn, 4);
    }

    public  ContentCaptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout captionParentLayout){
        super(bindingComponent, root, captionParentLayout);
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
