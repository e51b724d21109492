/*
 * Concrete binding for a room item. An ImageView, a LinearLayout and a TextView arrive as
 * constructor arguments and pass unchanged to AbstractImageTextBinding. invalidateAll() sets the
 * dirtyFlags word to 1 under a lock on the instance and then calls q(). executeBindings() resets
 * it to 0, and hasPendingBindings() tests it against zero.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norsazo.letscolourCoralPT.R;

public final class RoomItemBinding extends AbstractImageTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0; only invalidateAll() makes hasPendingBindings() return true, and executeBindings() clears it again.
     */
    public long dirtyFlags;

    public RoomItemBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, view, imageView, linearLayout, textView);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    static {
        // Registers only the image and text ids, at indices 1 and 2.
        viewIdMap.put(R.id.room_iv, 1);
        viewIdMap.put(R.id.room_tv, 2);
    }
}
